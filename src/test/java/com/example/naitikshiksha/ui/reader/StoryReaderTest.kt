/*
 * Tests the story list and reader end to end through MainActivity, with an in-process HttpServer
 * for the content and Robolectric shadows for TextToSpeech and MediaPlayer. The first rule resets
 * singletons, registers Hindi and English voices, starts the server and points AppConfig at it,
 * all before the compose rule launches the activity; its after step stops the server.
 * connectSlowTts holds back the end of each spoken paragraph, so a test advances narration one
 * paragraph at a time with finishParagraph. Saved progress is read through a RoomStoryRepository
 * on the activity's database, and quiz results through the texts on screen.
 */
package com.example.naitikshiksha.ui.reader

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.example.naitikshiksha.MainActivity
import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.preferences.UserPreferencesRepository
import com.example.naitikshiksha.data.repository.InMemoryStoryRepository
import com.example.naitikshiksha.data.repository.RoomStoryRepository
import com.example.naitikshiksha.resetAppSingletons
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.time.Duration
import java.net.InetSocketAddress
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource

/**
 * The Stories tab and the reader, driven through MainActivity. The content server is the stub's
 * content folder (stubs/content) served in-process: its stories and paragraphs on the sync path,
 * its files on every other path.
 */
@RunWith(RobolectricTestRunner::class)
class StoryReaderTest {
    /**
     * Every path the server was asked for, appended from the server's handler threads, hence the
     * synchronized list; the cover check polls it.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private lateinit var server: HttpServer
    /**
     * A getter, so it is read only after the rule has created the server.
     */
    private val baseUrl get() = "http://127.0.0.1:${server.address.port}"

    @get:Rule(order = 0)
    val app = object : ExternalResource() {
        override fun before() {
            resetAppSingletons()
            // Makes hi-IN and en-IN available to the shadow engine; the test without Hindi voice
            // data undoes this with ShadowTextToSpeech.reset().
            ShadowTextToSpeech.addLanguageAvailability(Locale("hi", "IN"))
            ShadowTextToSpeech.addLanguageAvailability(Locale("en", "IN"))
            val content = File("stubs/content")
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                requests += path
                // The sync path gets a success envelope built from the stub's stories and
                // paragraphs files; any other path is served as a file under stubs/content, or as
                // 404 when there is none.
                val body = if (path == "/api/v1/sync.php") {
                    val sections = listOf("stories", "paragraphs").joinToString(",") { "\"$it\":" + File(content, "sync/$it.json").readText() }
                    "{\"status\":\"success\",\"data\":{$sections}}".toByteArray()
                } else {
                    File(content, path).takeIf { it.isFile }?.readBytes()
                }
                // A length of -1 means no body, which is the case for the 404.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                // Closing the exchange completes the reply.
                exchange.close()
            }
            server.start()
            // Set before the activity starts, so its first sync goes to this server.
            AppConfig.activeBaseUrl = baseUrl
        }

        override fun after() = server.stop(0)
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val trueFriend = InMemoryStoryRepository().getSeedStories().first { it.id == "story_01_true_friend" }
    private val trueFriendTitle = trueFriend.titleHi
    /**
     * The title of a story that only the stub's sync content supplies.
     */
    private val lostPurse = "खोया हुआ बटुआ"

    /**
     * Polls for up to 10 seconds until at least one node shows the text.
     */
    private fun waitForText(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) = composeRule.onNodeWithText(text).performClick()

    /**
     * Retries the scroll until the title is in the list, since the scroll throws while the item is
     * missing, for instance before the sync has added it.
     */
    private fun showInList(title: String) = composeRule.waitUntil(10_000) {
        runCatching { composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(title)) }.isSuccess
    }

    /**
     * Opens the story from the Stories tab and waits for the play label, which shows the reader is
     * up.
     */
    private fun openStory(title: String) {
        composeRule.onNodeWithText("कहानियाँ").performClick()
        showInList(title)
        composeRule.onNodeWithText(title).performClick()
        waitForText("चलाएँ")
    }

    /**
     * The device's TTS service connects. Its speech takes time: a paragraph ends only when the
     * test calls onDone on the returned listener (the engine's own).
     */
    private fun connectSlowTts(): Pair<ShadowTextToSpeech, UtteranceProgressListener> {
        // The reader's TextToSpeech is the last instance created, so this must run after the story
        // has opened.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val shadow = shadowOf(tts)
        // Reports a successful init by hand, as the shadow engine does not.
        shadow.onInitListener.onInit(TextToSpeech.SUCCESS)
        val engineListener = shadow.utteranceProgressListener
        // Replaces the listener the app set with one that passes onStart on but drops onDone and
        // onError, so a paragraph ends only when the test calls onDone on the app's listener,
        // which is returned.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) = engineListener.onStart(utteranceId)
            override fun onDone(utteranceId: String?) {}
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {}
        })
        return shadow to engineListener
    }

    private fun finishParagraph(listener: UtteranceProgressListener) {
        // Calls onDone with a null id, which the reader treats as the end of the current
        // paragraph, then waits for the UI to settle.
        listener.onDone(null)
        composeRule.waitForIdle()
    }

    private fun savedProgress() = runBlocking {
        // Reads the true friend story's saved progress straight from Room.
        RoomStoryRepository(NaitikShikshaDatabase.getInstance(composeRule.activity)).getReadingProgress(trueFriend.id)
    }

    private fun answerQuiz(rightAnswers: Int) {
        // The first rightAnswers questions get a correct option and the rest a wrong one; 2 gives
        // right, right, wrong for three questions.
        trueFriend.quizQuestions.forEachIndexed { i, question ->
            val option = question.options.first { it.isCorrect == (i < rightAnswers) }
            composeRule.onNodeWithText(option.textHi).performScrollTo().performClick()
        }
        // Submits the answers.
        composeRule.onNodeWithText("उत्तर जाँचें").performScrollTo().performClick()
    }

    @Test
    fun tabListsSeededAndSyncedStoriesAndTheBookmarkedOnes() {
        composeRule.onNodeWithText("कहानियाँ").performClick()
        showInList(trueFriendTitle)
        showInList(InMemoryStoryRepository().getSeedStories()[1].titleHi)
        // The shell's sync after start brings the stub's stories; the cover loads from the server.
        showInList(lostPurse)
        // Waits until the cover image has been requested from the server.
        composeRule.waitUntil(10_000) { "/images/story_09_lost_purse_cover.png" in requests }

        openStory(trueFriendTitle)
        // Bookmarks the story, then leaves the reader.
        composeRule.onNodeWithContentDescription("बुकमार्क").performClick()
        composeRule.onNodeWithContentDescription("वापस").performClick()
        // Turns on the bookmarked-only filter, so only the true friend story should remain.
        click("केवल बुकमार्क")
        waitForText(trueFriendTitle)
        composeRule.onNodeWithText(lostPurse).assertDoesNotExist()

        composeRule.onNodeWithText(trueFriendTitle).performClick()
        waitForText("चलाएँ")
        // Tapping the bookmark again removes it, so the filtered list becomes empty and shows its
        // empty message.
        composeRule.onNodeWithContentDescription("बुकमार्क").performClick()
        composeRule.onNodeWithContentDescription("वापस").performClick()
        waitForText("अभी कोई बुकमार्क नहीं है")
        composeRule.onNodeWithText(trueFriendTitle).assertDoesNotExist()
    }

    @Test
    fun readerShowsTheParagraphsInHindiThenInEnglishAndSpeaksThatLanguage() {
        openStory(trueFriendTitle)
        val (tts, _) = connectSlowTts()
        trueFriend.paragraphs.forEach { composeRule.onNodeWithText(it.textHi).assertExists() }

        // Switching the language preference while the reader is open redraws it in English.
        runBlocking { UserPreferencesRepository(composeRule.activity).setLanguage(false) }
        waitForText(trueFriend.paragraphs[0].textEn)
        trueFriend.paragraphs.forEach { composeRule.onNodeWithText(it.textEn).assertExists() }
        composeRule.onNodeWithText(trueFriend.paragraphs[0].textHi).assertDoesNotExist()

        // The play button's label is now in English.
        click("Play")
        assertEquals(trueFriend.paragraphs[0].textEn, tts.lastSpokenText)
        assertEquals(Locale("en", "IN"), tts.currentLanguage)
    }

    @Test
    fun playSpeaksTheParagraphsAndPauseAndSkipShowInTheBar() {
        openStory(trueFriendTitle)
        val (tts, listener) = connectSlowTts()
        click("चलाएँ")
        assertEquals(trueFriend.paragraphs[0].textHi, tts.lastSpokenText)
        assertEquals(Locale("hi", "IN"), tts.currentLanguage)
        // The bar shows paragraph 1 of 5 being narrated.
        composeRule.onNodeWithText("अनुच्छेद 1 / 5 सुनाया जा रहा है").assertExists()

        // Once the first paragraph ends, the second is spoken.
        finishParagraph(listener)
        assertEquals(trueFriend.paragraphs[1].textHi, tts.lastSpokenText)
        composeRule.onNodeWithText("अनुच्छेद 2 / 5 सुनाया जा रहा है").assertExists()

        // Pausing keeps paragraph 2 as the current one.
        click("रोकें")
        composeRule.onNodeWithText("अनुच्छेद 2 / 5 पर रुका है").assertExists()
        // Skipping forward from paused paragraph 2 speaks paragraph 3 and resumes narration.
        click("⏩")
        assertEquals(trueFriend.paragraphs[2].textHi, tts.lastSpokenText)
        composeRule.onNodeWithText("अनुच्छेद 3 / 5 सुनाया जा रहा है").assertExists()
        // Skipping back returns to paragraph 2.
        click("⏪")
        composeRule.onNodeWithText("अनुच्छेद 2 / 5 सुनाया जा रहा है").assertExists()
    }

    @Test
    fun recordedAudioPlaysForTheVoiceAndAFailingRecordingFallsBackToTts() {
        // The URL the player is given for the purse story's male recording.
        val recording = DataSource.toDataSource("$baseUrl/audio/story_09_lost_purse_male.wav")
        // The recording is ready half a second after it is asked for.
        ShadowMediaPlayer.addMediaInfo(recording, ShadowMediaPlayer.MediaInfo(10_000, 500))
        openStory(lostPurse)
        val (tts, _) = connectSlowTts()
        click("चलाएँ")
        // The bar shows the preparing state while the recording loads.
        waitForText("तैयारी हो रही है…")
        // Stopped while it prepares, it stays stopped.
        click("बंद करें")
        // Advancing the main looper past the 500 ms preparation shows that the stopped player does
        // not start once it is prepared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        composeRule.onNodeWithText("सुनने के लिए चलाएँ दबाएँ").assertExists()

        click("चलाएँ")
        // This time preparation completes during the idle, and the bar shows the recording at 0:00
        // of 0:10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitForText("रिकॉर्डिंग चल रही है 0:00 / 0:10")
        // Nothing was spoken through TTS while the recording plays.
        assertNull(tts.lastSpokenText)

        click("बंद करें")
        // The next load of the recording throws, so play falls back to TTS and speaks paragraph 1
        // of 3.
        ShadowMediaPlayer.addException(recording, IllegalStateException("recording unavailable"))
        click("चलाएँ")
        assertEquals("स्कूल से लौटते समय मीरा को सड़क पर एक भूरा बटुआ पड़ा मिला।", tts.lastSpokenText)
        composeRule.onNodeWithText("अनुच्छेद 1 / 3 सुनाया जा रहा है").assertExists()
    }

    @Test
    fun withoutHindiVoiceDataTheBarShowsTheNarrationProblem() {
        // Clears the registered voices, so Hindi is unavailable when the engine connects.
        ShadowTextToSpeech.reset()
        openStory(trueFriendTitle)
        connectSlowTts()
        composeRule.onNodeWithText("सुनाने में समस्या आई").assertExists()
    }

    @Test
    fun allRightAnswersGiveThreeStarsTheTitleAndCompleteTheStory() {
        openStory(trueFriendTitle)
        // All 3 answers are right.
        answerQuiz(rightAnswers = 3)
        composeRule.onNodeWithText("★★★").assertExists()
        composeRule.onNodeWithText("सच्चा मित्र").assertExists()
        composeRule.onNodeWithText("3 / 3 (100%)").assertExists()
        // Polls Room until the story is saved as completed, then checks the stored score of 3.
        composeRule.waitUntil(5_000) { savedProgress()?.isCompleted == true }
        assertEquals(3, savedProgress()?.quizScore)
    }

    @Test
    fun fewerRightAnswersGiveTwoOrOneStar() {
        openStory(trueFriendTitle)
        // 2 of 3 right gives two stars; reopening the story and answering 1 right gives one.
        answerQuiz(rightAnswers = 2)
        composeRule.onNodeWithText("★★☆").assertExists()
        composeRule.onNodeWithContentDescription("वापस").performClick()
        openStory(trueFriendTitle)
        answerQuiz(rightAnswers = 1)
        composeRule.onNodeWithText("★☆☆").assertExists()
    }

    @Test
    fun narrationProgressIsSavedAndReopeningStartsAtTheParagraphReached() {
        openStory(trueFriendTitle)
        val (_, listener) = connectSlowTts()
        click("चलाएँ")
        // After two paragraphs finish, index 2 is the last paragraph reached.
        finishParagraph(listener)
        finishParagraph(listener)
        composeRule.waitUntil(5_000) { savedProgress()?.lastParagraphIndex == 2 }

        composeRule.onNodeWithContentDescription("वापस").performClick()
        openStory(trueFriendTitle)
        // The reopened reader creates a new TextToSpeech, so the helper runs again.
        val (tts, _) = connectSlowTts()
        click("चलाएँ")
        // Playback starts at saved index 2, the third paragraph, shown as 3 / 5.
        assertEquals(trueFriend.paragraphs[2].textHi, tts.lastSpokenText)
        composeRule.onNodeWithText("अनुच्छेद 3 / 5 सुनाया जा रहा है").assertExists()
    }
}
