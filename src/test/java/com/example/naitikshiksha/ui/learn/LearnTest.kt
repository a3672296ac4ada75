/*
 * Walks the Learn flow through MainActivity: the grade list, one grade's lessons in Hindi, and the
 * Back button. The reset rule has order 0 and the compose rule order 1, so singletons are reset
 * before the activity launches. With no lesson rows stored, the expected texts come from
 * InMemoryGradeCurriculumRepository.
 */
package com.example.naitikshiksha.ui.learn

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.example.naitikshiksha.MainActivity
import com.example.naitikshiksha.data.repository.InMemoryGradeCurriculumRepository
import com.example.naitikshiksha.domain.model.GradeLevel
import com.example.naitikshiksha.resetAppSingletons
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LearnTest {
    @get:Rule(order = 0)
    val reset = object : ExternalResource() {
        override fun before() = resetAppSingletons()
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * A grade card is found by its label: the grade's Hindi title followed by its age range in
     * parentheses.
     */
    private fun gradeCard(grade: GradeLevel) = "${grade.titleHi} (${grade.ageRange})"

    /**
     * Scrolls the one scrollable node until an item with the text is in view, and fails if there
     * is none; that is how the loop below checks that every grade is listed.
     */
    private fun scrollListTo(text: String) = composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test
    fun listsTheEightGradesAndClassOneOpensItsLessonsInHindiAndBackReturns() {
        composeRule.onNodeWithText("कक्षा 1–8").performClick()
        GradeLevel.entries.forEach { scrollListTo(gradeCard(it)) }

        // Scrolls back, because the loop left the list at the last grade.
        scrollListTo(gradeCard(GradeLevel.CLASS_1))
        composeRule.onNodeWithText(gradeCard(GradeLevel.CLASS_1)).performClick()
        // No lessons are seeded, so the grade shows the bundled ones.
        val lesson = InMemoryGradeCurriculumRepository().getLessonsForGrade(GradeLevel.CLASS_1).first()
        // Waits up to 5 seconds for the grade's lessons to appear.
        composeRule.waitUntil(5_000) { composeRule.onAllNodesWithText(lesson.storyHi).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText(lesson.ethicalLessonHi, substring = true).assertExists()
        // Hindi is the default language, so the English story text must be absent.
        assertEquals(0, composeRule.onAllNodesWithText(lesson.storyEn).fetchSemanticsNodes().size)

        composeRule.onNodeWithContentDescription("Back").performClick()
        composeRule.onNodeWithText(gradeCard(GradeLevel.CLASS_1)).assertExists()
        assertEquals(0, composeRule.onAllNodesWithText(lesson.storyHi).fetchSemanticsNodes().size)
    }
}
