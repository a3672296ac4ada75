/*
 * Exercises the Practice screen of MainActivity: category chips, search, answer cards and the
 * ten-question exam. Every test starts on the Practice tab with the first bank question on screen.
 * Expected texts come from InMemoryQuestionBankRepository, whose order the checks assume matches
 * the screen's list. The helpers poll node counts for up to five seconds, because the screen
 * updates only after the UI settles. The last test calls the in-memory repository directly,
 * without the UI.
 */
package com.example.naitikshiksha.ui.practice

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import com.example.naitikshiksha.MainActivity
import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.repository.InMemoryQuestionBankRepository
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.NaitikLanguage
import com.example.naitikshiksha.resetAppSingletons
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Practice tab and the Sanskar Pariksha. The seeded question table is emptied first, so the
 * repository falls back to the bundled bank of 103 questions in all categories.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionBankTest {
    @get:Rule(order = 0)
    val reset = object : ExternalResource() {
        override fun before() = resetAppSingletons()
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Built from a fresh in-memory repository, so its order and texts match the bank the screen
     * falls back to.
     */
    private val bank = InMemoryQuestionBankRepository().getAllQuestions()
    private val first = bank[0].question
    private val second = bank[1].question
    private val kindness = bank.first { it.category == MoralCategory.KINDNESS }.question

    @Before
    fun openPractice() {
        // The table is emptied after the activity has started but before the tab opens, so the
        // screen shows the bundled bank.
        NaitikShikshaDatabase.getInstance(composeRule.activity).openHelper.writableDatabase.execSQL("DELETE FROM question_bank")
        // Opens the Practice tab.
        composeRule.onNodeWithText("अभ्यास").performClick()
        // The first bank question appearing shows that the list has loaded.
        waitShown(first.questionHi)
    }

    /**
     * Counts matching nodes without asserting, so the waits can poll it.
     */
    private fun count(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun waitShown(text: String) = composeRule.waitUntil(5_000) { count(text) > 0 }

    private fun waitGone(text: String) = composeRule.waitUntil(5_000) { count(text) == 0 }

    /** The chip comes before the cards, whose badges show the same title. */
    private fun kindnessChip() = composeRule.onAllNodesWithText(MoralCategory.KINDNESS.titleHi).onFirst()

    /**
     * Replaces the text of the one node that accepts text input, the search field.
     */
    private fun search(query: String) = composeRule.onNode(hasSetTextAction()).performTextReplacement(query)

    @Test
    fun chipShowsOnlyItsCategoryAndASecondTapShowsAllAgain() {
        // The second question is present before any filter is applied.
        composeRule.onNodeWithText(second.questionHi).assertExists()
        kindnessChip().performClick()
        waitShown(kindness.questionHi)
        // Every card shown carries the kindness badge; the chip is the one other node with it.
        composeRule.waitUntil(5_000) { count("▼ उत्तर देखें") == count(MoralCategory.KINDNESS.titleHi) - 1 }
        // A second tap on the chip clears the filter.
        kindnessChip().performClick()
        // The list keeps the kindness question in view, so the first one is above it.
        val cards = composeRule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        // Retries the scroll until it succeeds, since it throws while the first question is not
        // yet back in the list.
        composeRule.waitUntil(5_000) { runCatching { cards.performScrollToNode(hasText(first.questionHi)) }.isSuccess }
    }

    @Test
    fun searchFindsByAWordShowsNoneForNoMatchAndAllWhenEmpty() {
        // The word occurs in the first question but not in the second, as the checks below expect.
        search("दुकानदार")
        waitGone(second.questionHi)
        composeRule.onNodeWithText(first.questionHi).assertExists()
        // A query that matches nothing leaves no cards, so no show-answer label remains.
        search("xyzxyz")
        waitGone(first.questionHi)
        waitGone("▼ उत्तर देखें")
        // Clearing the field brings back the full list.
        composeRule.onNode(hasSetTextAction()).performTextClearance()
        waitShown(first.questionHi)
        waitShown(second.questionHi)
    }

    @Test
    fun cardOpensToItsAnswerAndClosesAgain() {
        // The answer line is a fixed prefix followed by the Hindi text of the first correct
        // option.
        val answer = "सही उत्तर: " + first.options.first { it.isCorrect }.textHi
        composeRule.onNodeWithText(first.questionHi).performClick()
        waitShown(answer)
        composeRule.onNodeWithText(first.reflectionHi).assertExists()
        // A second tap on the question closes the card.
        composeRule.onNodeWithText(first.questionHi).performClick()
        waitGone(answer)
    }

    /** Answers the ten questions of a round, each rightly or each wrongly. */
    private fun answerRound(right: Boolean) {
        // Matches every node that has text, so the test can read what the screen shows.
        val hasText = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        for (number in 1..10) {
            // The counter reading number / 10 shows that the next question is up.
            waitShown("प्रश्न $number / 10")
            val texts = composeRule.onAllNodes(hasText).fetchSemanticsNodes()
                .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            // Finds the bank question on screen by its Hindi text, so the test does not depend on
            // the order the exam draws.
            val question = bank.map { it.question }.first { it.questionHi in texts }
            // Clicks the first option whose correctness equals right: a correct one, or a wrong
            // one when right is false.
            composeRule.onNodeWithText(question.options.first { it.isCorrect == right }.textHi).performClick()
            composeRule.onNodeWithText("आगे").performClick()
        }
    }

    @Test
    fun examOfTenGivesTopTitleForAllRightAndLowestForNoneAfterARetake() {
        composeRule.onNodeWithText("संस्कार परीक्षा दें").performClick()
        answerRound(right = true)
        // All ten right gives 10 / 10, the top title and grade A+.
        listOf("अंक: 10 / 10", "संस्कार रत्न", "श्रेणी: A+").forEach { composeRule.onNodeWithText(it).assertExists() }

        // The retake starts a new round of ten.
        composeRule.onNodeWithText("फिर से परीक्षा दें").performClick()
        answerRound(right = false)
        // None right gives 0 / 10, the lowest title and grade C.
        listOf("अंक: 0 / 10", "संस्कार साधक", "श्रेणी: C").forEach { composeRule.onNodeWithText(it).assertExists() }

        // Back leaves the exam and returns to the list.
        composeRule.onNodeWithContentDescription("Back").performClick()
        waitShown(first.questionHi)
    }

    @Test
    fun randomQuestionsForAStoryTagComeFromItsCategory() = runBlocking {
        val bank = InMemoryQuestionBankRepository()
        val honesty = bank.getQuestionsByCategory(MoralCategory.HONESTY).map { it.question.id }
        // The tag "honesty" draws from the HONESTY category, so all 5 drawn ids must be among that
        // category's ids.
        val drawn = bank.getRandomQuestions("honesty", NaitikLanguage.HINDI, 5).map { it.id }
        assertEquals(5, drawn.size)
        assertTrue(drawn.toString(), honesty.containsAll(drawn))
    }
}
