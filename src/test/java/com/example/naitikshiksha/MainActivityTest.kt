/*
 * Robolectric UI tests that launch MainActivity through the compose rule and drive it by visible
 * text, mostly in Hindi, the start-up language. A reset rule runs before the activity starts, so
 * each test gets a fresh database and fresh preferences, and its start-up sync fails fast against
 * a closed port. The gate is passed by parsing the two numbers of the shown question and
 * multiplying them. The tests cover the start screen and tab switching, the gate, language
 * persistence across recreation, the avatar choice, the links, and a sync against a local HTTP
 * server in both its success and offline outcomes.
 */
package com.example.naitikshiksha

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.repository.RoomSuvicharRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Order 0 runs before the compose rule at order 1 launches the activity, so the reset happens
     * before the app opens its database or DataStore.
     */
    @get:Rule(order = 0)
    val reset = object : ExternalResource() {
        override fun before() = resetAppSingletons()
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 10 seconds until any node shows the text. The substring option lets partial
     * labels such as "कक्षा 1 (" match.
     */
    private fun waitForText(text: String, substring: Boolean = false) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) = composeRule.onNodeWithText(text).performClick()

    /**
     * The parents' column scrolls, so lower chips and links can be off screen and must be scrolled
     * into view before the tap.
     */
    private fun scrollAndTap(text: String) = composeRule.onNodeWithText(text).performScrollTo().performClick()

    private fun enterGateAnswer(answer: String) {
        // onNode needs exactly one match, which holds while the gate view shows its single text
        // field. Replacing the text also allows an empty answer to be entered.
        composeRule.onNode(hasSetTextAction()).performTextReplacement(answer)
        scrollAndTap("जाँचें")
    }

    /** Opens the Parents tab and returns the right answer to the challenge shown there. */
    private fun gateAnswer(): Int {
        tap("अभिभावक")
        // The question is found by its " × " substring and its first text is read. A question
        // containing "7 × 8", for example, yields 56.
        val question = composeRule.onNodeWithText(" × ", substring = true).fetchSemanticsNode()
            .config[SemanticsProperties.Text].first().text
        val (a, b) = Regex("""(\d+) × (\d+)""").find(question)!!.destructured
        return a.toInt() * b.toInt()
    }

    private fun openParentCorner() = enterGateAnswer(gateAnswer().toString())

    @Test
    fun startShowsHomeInHindiWithSuvicharAndDefaultAvatarAndEachTabOpensItsScreen() {
        // Reads the suvichar Home should show through a second repository on the same database
        // instance, blocking until it arrives.
        val suvichar = runBlocking {
            RoomSuvicharRepository(NaitikShikshaDatabase.getInstance(composeRule.activity)).getTodaySuvichar()
        }
        // Home loads the suvichar asynchronously, so the test waits for its Hindi text before
        // checking the rest.
        waitForText(suvichar.hindi)
        composeRule.onNodeWithText("मुख्य").assertIsSelected()
        composeRule.onNodeWithText("आज का सुविचार").assertIsDisplayed()
        composeRule.onNodeWithText(suvichar.simpleHindi).assertIsDisplayed()
        // The test expects this avatar card on a fresh start, even though no avatar is chosen
        // anywhere in this test.
        composeRule.onNodeWithText("ध्रुव").assertIsDisplayed()
        composeRule.onNodeWithText("अडिग साधक").assertIsDisplayed()

        listOf(
            "कहानियाँ" to "केवल बुकमार्क",
            "कक्षा 1–8" to "कक्षा 1 (",
            "अभ्यास" to "संस्कार परीक्षा दें",
            "अभिभावक" to "अभिभावक कोना",
        ).forEach { (tab, shown) ->
            tap(tab)
            composeRule.onNodeWithText(tab).assertIsSelected()
            waitForText(shown, substring = true)
            // After each tab tap, Home's suvichar heading must be gone, which shows that only the
            // selected tab is composed.
            assertEquals(0, composeRule.onAllNodesWithText("आज का सुविचार").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun gateRefusesWrongAndEmptyAnswersAndOpensOnTheRightOne() {
        val answer = gateAnswer()
        // Both an empty answer and one off by one must show the error and keep the settings,
        // marked by the English chip, hidden.
        listOf("", (answer + 1).toString()).forEach {
            enterGateAnswer(it)
            composeRule.onNodeWithText("गलत उत्तर, फिर से प्रयास करें।").assertIsDisplayed()
            assertEquals(0, composeRule.onAllNodesWithText("English").fetchSemanticsNodes().size)
        }
        enterGateAnswer(answer.toString())
        composeRule.onNodeWithText("English").assertIsDisplayed()
    }

    @Test
    fun englishChangesBarAndHomeAndStaysAfterRecreate() {
        openParentCorner()
        scrollAndTap("English")
        waitForText("Home")
        tap("Home")
        // Recreation restarts the activity. Home was tapped beforehand so the saved tab is Home,
        // and English must return from the stored preference, since isHindi restarts at true.
        composeRule.activityRule.scenario.recreate()
        waitForText("Dhruv")
        listOf("Home", "Stories", "Parents", "Today's suvichar", "Steadfast Seeker").forEach {
            composeRule.onNodeWithText(it).assertIsDisplayed()
        }
    }

    @Test
    fun chosenAvatarShowsOnHome() {
        openParentCorner()
        // The chip label is the emoji, a space and the Hindi name, as ParentCornerScreen builds
        // it.
        scrollAndTap("👧 मीरा")
        tap("मुख्य")
        waitForText("मीरा")
        composeRule.onNodeWithText("करुणामयी बालिका").assertIsDisplayed()
    }

    @Test
    fun eachLinkOpensItsPageInTheBrowser() {
        openParentCorner()
        listOf(
            "गोपनीयता नीति" to AppConfig.privacyPolicyUrl,
            "नियम और शर्तें" to AppConfig.termsUrl,
            "हमारे बारे में" to AppConfig.aboutUrl,
            "संपर्क करें" to AppConfig.contactUrl,
            "अस्वीकरण" to AppConfig.disclaimerUrl,
            "ऐप डाउनलोड करें" to AppConfig.apkDownloadUrl,
        ).forEach { (label, url) ->
            scrollAndTap(label)
            // Robolectric records started activities, and each link should produce a view intent
            // carrying exactly its URL.
            val intent = shadowOf(composeRule.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun syncButtonShowsSuccessAgainstServerAndOfflineWhenNoneAnswers() {
        // The latch holds the server's reply so the syncing state can be observed before the
        // response arrives.
        val release = CountDownLatch(1)
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The handler blocks until the latch is released, then answers 200 with the exact byte
            // length of SYNC_REPLY.
            createContext("/api/v1/sync.php") { exchange ->
                release.await()
                val body = SYNC_REPLY.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            openParentCorner()
            // The sync after start (against the closed port of the reset) ends before the button frees.
            waitForText("सामग्री सिंक करें")
            // The base URL is switched only after the start-up sync has ended, so that sync still
            // ran against the closed port.
            AppConfig.activeBaseUrl = "http://127.0.0.1:${server.address.port}"
            scrollAndTap("सामग्री सिंक करें")
            // The label changes on the click itself, and the button stays disabled while the
            // handler is blocked.
            composeRule.onNodeWithText("सिंक हो रहा है…").assertIsNotEnabled()
            release.countDown()
            // The reply holds one story and one question, hence the two counts of 1 in the
            // message.
            waitForText("सिंक सफल: 1 कहानियाँ व 1 प्रश्न प्राप्त हुए!")
        } finally {
            // Counting down again in finally means a failure before the first countDown cannot
            // leave the handler thread waiting forever; stop(0) shuts the server at once.
            release.countDown()
            server.stop(0)
        }
        // The same address with the server gone: nothing answers.
        scrollAndTap("सामग्री सिंक करें")
        waitForText("ऑफ़लाइन मोड: स्थानीय डेटा सुरक्षित है।")
    }

    private companion object {
        /**
         * Minimal success reply: one story and one question, each with Hindi and English fields.
         */
        val SYNC_REPLY = """
            {"status":"success","data":{
              "stories":[{"id":"test_story","title_hi":"परीक्षा कथा","title_en":"Test story",
                "synopsis_hi":"सार","synopsis_en":"Synopsis","moral_hi":"सीख","moral_en":"Moral"}],
              "questions":[{"id":900,"question_hi":"प्रश्न?","question_en":"Question?",
                "options_hi":["हाँ","नहीं"],"options_en":["Yes","No"],
                "explanation_hi":"कारण","explanation_en":"Reason"}]
            }}
        """.trimIndent()
    }
}
