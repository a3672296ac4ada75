/*
 * Loads one grade's lessons from GradeCurriculumRepository on the IO dispatcher and shows them as
 * cards in a lazy list, under a header row with a back button and the grade title. The
 * produceState key list covers the repository, the grade and syncVersion, so a change to any of
 * them starts a fresh load. GradeLessonCard picks the Hindi or English text of each field from
 * isHindi, and LessonHeading gives the vocabulary, reflection and quiz sections one shared title
 * style. A section whose list is empty is left out of the card.
 */
package com.example.naitikshiksha.ui.learn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.data.repository.GradeCurriculumRepository
import com.example.naitikshiksha.domain.model.GradeLesson
import com.example.naitikshiksha.domain.model.GradeLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One grade's lessons in the chosen language: title, theme, summary, story, moral takeaway,
 * vocabulary, reflection questions and the practice quiz with its options. The back button calls
 * onBack.
 */
@Composable
fun GradeDetailScreen(
    gradeRepo: GradeCurriculumRepository,
    grade: GradeLevel,
    isHindi: Boolean,
    syncVersion: Int,
    onBack: () -> Unit,
) {
    // The database is read off the main thread.
    val lessons by produceState(emptyList<GradeLesson>(), gradeRepo, grade, syncVersion) {
        // produceState keeps its state across key changes, so the previous grade's lessons stay on
        // screen until the new query returns; before the first load the list is empty.
        value = withContext(Dispatchers.IO) { gradeRepo.getLessonsForGrade(grade) }
    }

    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title sits beside the back button in one vertically centred row, above the
            // scrolling list.
            IconButton(onClick = onBack, content = backIconLambda)
            Text(
                text = if (isHindi) grade.titleHi else grade.titleEn,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keys are lesson ids, so each item's composition follows its lesson if the list is
            // reordered; LazyColumn requires these ids to be unique within the list.
            items(lessons, key = { it.id }) { lesson -> GradeLessonCard(lesson, isHindi) }
        }
    }
}

@Composable
private fun GradeLessonCard(lesson: GradeLesson, isHindi: Boolean) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The number comes from orderInGrade, not the list position, so a lesson with
            // orderInGrade 3 reads "3. " followed by its title.
            Text(
                text = "${lesson.orderInGrade}. " + if (isHindi) lesson.titleHi else lesson.titleEn,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = if (isHindi) lesson.moralCategory.titleHi else lesson.moralCategory.titleEn,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(text = if (isHindi) lesson.moralHi else lesson.moralEn, fontWeight = FontWeight.SemiBold)
            Text(text = if (isHindi) lesson.storyHi else lesson.storyEn)
            // The label and the lesson text both follow isHindi, so a Hindi reader sees "सीख: "
            // followed by ethicalLessonHi.
            Text(
                text = (if (isHindi) "सीख: " else "Takeaway: ") + if (isHindi) lesson.ethicalLessonHi else lesson.ethicalLessonEn,
                color = MaterialTheme.colorScheme.primary,
            )
            if (lesson.vocabulary.isNotEmpty()) {
                LessonHeading(if (isHindi) "शब्दावली" else "Vocabulary")
                lesson.vocabulary.forEach { word ->
                    Text("${word.wordHi} (${word.pronunciationEn}): " + if (isHindi) word.meaningHi else word.meaningEn)
                    Text(
                        text = if (isHindi) word.exampleHi else word.exampleEn,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Each language has its own question list, so the section can appear in one language
            // and be absent in the other.
            val reflections = if (isHindi) lesson.discussionQuestionsHindi else lesson.discussionQuestionsEn
            if (reflections.isNotEmpty()) {
                LessonHeading(if (isHindi) "विचार करें" else "Reflect")
                reflections.forEach { Text("• $it") }
            }
            if (lesson.quizQuestions.isNotEmpty()) {
                LessonHeading(if (isHindi) "अभ्यास प्रश्न" else "Practice quiz")
                lesson.quizQuestions.forEach { question ->
                    Text(if (isHindi) question.questionHi else question.questionEn, fontWeight = FontWeight.SemiBold)
                    // Options are listed only, with no selection and no mark on the correct one.
                    question.options.forEach { option -> Text("○ " + if (isHindi) option.textHi else option.textEn) }
                }
            }
        }
    }
}

@Composable
private fun LessonHeading(text: String) {
    // Shared by all three optional sections, so a style change here alters every section heading.
    Text(text = text, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
}
