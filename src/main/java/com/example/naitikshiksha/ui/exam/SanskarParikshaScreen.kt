/*
 * Runs one exam round over questions loaded from the repository on the IO dispatcher, one question
 * at a time, then shows a graded result. The screen keeps round, index, score and chosen in
 * Compose state. Raising round reloads the questions and resets every counter remembered with it.
 * examResultOf turns the final score into the titles, badge and date shown on the result view.
 */
package com.example.naitikshiksha.ui.exam

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.data.repository.BankQuestion
import com.example.naitikshiksha.data.repository.QuestionBankRepository
import com.example.naitikshiksha.domain.model.QuizOption
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Sanskar Pariksha: a round of random questions from the bank, one at a time; an option is
 * chosen, then the next question follows. At the end the result shows with a retake, which draws
 * a new round, and a back button that calls onBack.
 */
@Composable
fun SanskarParikshaScreen(questionRepo: QuestionBankRepository, isHindi: Boolean, onBack: () -> Unit) {
    // round is the key for a whole attempt: raising it restarts produceState below and resets
    // index, score and chosen, because all of them are remembered with round as a key.
    var round by remember { mutableIntStateOf(0) }
    val questions by produceState<List<BankQuestion>?>(null, questionRepo, round) {
        // Clearing to null first hides the previous round's list while the new one loads, so old
        // questions never show next to freshly reset counters.
        value = null
        value = withContext(Dispatchers.IO) { questionRepo.getRandomExamQuestions() }
    }
    var index by remember(round) { mutableIntStateOf(0) }
    var score by remember(round) { mutableIntStateOf(0) }
    // Keying on index as well as round means each new question starts with no option selected.
    var chosen by remember(round, index) { mutableStateOf<QuizOption?>(null) }
    // While questions are still null the screen returns early and draws nothing.
    val current = questions ?: return

    // After Next on the last question, index equals current.size and this branch takes over; an
    // empty list comes straight here.
    if (index >= current.size) {
        // Remembering on current and score keeps the grade and the date stable across
        // recompositions; the date is fixed when the result first shows.
        val result = remember(current, score) { examResultOf(score, current.size) }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, content = SanskarParikshaBackIcons.alternateBackIcon)
                Text(if (isHindi) "परीक्षा परिणाम" else "Exam result", style = MaterialTheme.typography.titleLarge)
            }
            Text(
                text = (if (isHindi) "अंक: " else "Score: ") + "${result.score} / ${result.totalQuestions}",
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                text = if (isHindi) result.honorificTitleHi else result.honorificTitleEn,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
            )
            Text((if (isHindi) "श्रेणी: " else "Grade: ") + result.gradeBadge)
            Text((if (isHindi) "दिनांक: " else "Date: ") + result.dateFormatted)
            // Retake only bumps round; the reload and the resets follow from the keys above.
            Button(onClick = { round++ }) { Text(if (isHindi) "फिर से परीक्षा दें" else "Retake") }
        }
        return
    }

    val question = current[index].question
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = SanskarParikshaBackIcons.backIcon)
            Text(
                text = (if (isHindi) "प्रश्न " else "Question ") + "${index + 1} / ${current.size}",
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Text(
            text = if (isHindi) question.questionHi else question.questionEn,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
        )
        // Tapping an option only records it in chosen; nothing is scored until Next.
        question.options.forEach { option ->
            FilterChip(
                selected = option == chosen,
                onClick = { chosen = option },
                label = { Text(if (isHindi) option.textHi else option.textEn) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Next stays disabled until an option is picked; on click it adds a point for a correct
        // choice, then advances index, which also clears chosen.
        Button(
            onClick = {
                if (chosen?.isCorrect == true) score++
                index++
            },
            enabled = chosen != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(if (isHindi) "आगे" else "Next")
        }
    }
}

/**
 * The result of score right answers out of total: the honorific titles and the badge rise at 50%,
 * 70% and 90% of the total; the date is today's.
 */
internal fun examResultOf(score: Int, total: Int): ExamResultData {
    // Cross-multiplying by 10 compares percentages without fractions: 9 of 10 gives 90 >= 90, so
    // A+; 7 of 10 gives 70 >= 70, so A; 4 of 10 gives 40 < 50, so C.
    val (titleHi, titleEn, badge) = when {
        score * 10 >= total * 9 -> Triple("संस्कार रत्न", "Sanskar Ratna", "A+")
        score * 10 >= total * 7 -> Triple("संस्कार श्री", "Sanskar Shri", "A")
        score * 10 >= total * 5 -> Triple("संस्कार मित्र", "Sanskar Mitra", "B")
        else -> Triple("संस्कार साधक", "Sanskar Sadhak", "C")
    }
    // Locale.ROOT keeps the day/month/year text independent of the device language; Date() is the
    // moment the result is first built.
    return ExamResultData(
        score = score,
        totalQuestions = total,
        honorificTitleHi = titleHi,
        honorificTitleEn = titleEn,
        gradeBadge = badge,
        dateFormatted = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(Date()),
    )
}
