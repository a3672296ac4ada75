/*
 * Draws one question-bank card body as a padded column: a header row with a rounded badge (filled
 * by QuestionBankSurfaceContent from bankQ) and a two-language toggle label, then the question
 * text, then the answer, which animates in and out. The function holds no state, so whoever calls
 * it must flip isExpanded when the card is tapped.
 */
package com.example.naitikshiksha.ui.practice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.naitikshiksha.data.repository.BankQuestion
import com.example.naitikshiksha.domain.model.StoryQuizQuestion

/** Card body: header row with badge and expand toggle, the question text, and the answer while expanded. */
@Composable
internal fun ColumnScope.QuestionBankCardContent(
    isHindi: Boolean,
    question: StoryQuizQuestion,
    isExpanded: Boolean,
    bankQ: BankQuestion,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth gives SpaceBetween room to work, so the badge sits at the left edge and the
        // toggle label at the right.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                shape = RoundedCornerShape(10.dp),
                color = MaterialTheme.colorScheme.primaryContainer
            ) {
                QuestionBankSurfaceContent(isHindi, bankQ)
            }
            // The arrow and wording depend on isExpanded, and the language on isHindi. For
            // example, isExpanded = true with isHindi = false shows "▲ Collapse".
            Text(
                text = if (isExpanded) if (isHindi) "▲ छिपाएं" else "▲ Collapse" else if (isHindi) "▼ उत्तर देखें" else "▼ View Answer",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The question text comes from questionHi or questionEn, chosen by the same isHindi flag
        // as the labels.
        Text(
            text = if (isHindi) question.questionHi else question.questionEn,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        // Because this is in a ColumnScope, AnimatedVisibility uses the column's default enter and
        // exit animations. The answer is added or removed each time isExpanded changes.
        AnimatedVisibility(visible = isExpanded) {
            QuestionBankAnswerContent(question, isHindi)
        }
    }
}
