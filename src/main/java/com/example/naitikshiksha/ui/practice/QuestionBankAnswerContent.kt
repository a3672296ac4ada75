/*
 * Renders the revealed part of a question card: the text of the first option flagged correct,
 * followed by a 6 dp spacer, and then the question's reflection text. Every string is chosen by
 * isHindi, and the whole column sits 12 dp below the card content above it.
 */
package com.example.naitikshiksha.ui.practice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.naitikshiksha.domain.model.StoryQuizQuestion

/** Expanded answer of a question card: the correct option, then the moral explanation. */
@Composable
internal fun QuestionBankAnswerContent(
    question: StoryQuizQuestion,
    isHindi: Boolean,
) {
    // The first option marked correct is shown; with none marked, only the explanation is.
    val correct = question.options.firstOrNull { it.isCorrect }
    Column(modifier = Modifier.padding(top = 12.dp)) {
        if (correct != null) {
            Text(
                text = (if (isHindi) "सही उत्तर: " else "Answer: ") + (if (isHindi) correct.textHi else correct.textEn),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            // The spacer lives inside the branch, so with no correct option the explanation starts
            // right at the top padding.
            Spacer(modifier = Modifier.height(6.dp))
        }
        // The reflection is shown whether or not any option is flagged correct.
        Text(
            text = if (isHindi) question.reflectionHi else question.reflectionEn,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
