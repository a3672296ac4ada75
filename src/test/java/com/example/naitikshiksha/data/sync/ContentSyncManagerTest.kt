/*
 * Drives ContentSyncManager.syncWithWebServer against real HTTP servers: a child Java process
 * serving the stubs content folder, or an in-process HttpServer with scripted replies. Each test
 * starts from a freshly seeded database, and AppConfig.activeBaseUrl is set to the running
 * server's address before syncing. Results are checked both as SyncResult values and through the
 * Room repositories, while snapshot() reads every table raw to show whether a sync wrote anything.
 * tearDown destroys any server process a test started.
 */
package com.example.naitikshiksha.data.sync

import androidx.test.core.app.ApplicationProvider
import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.db.RoomDatabaseSeeder
import com.example.naitikshiksha.data.repository.RoomGradeCurriculumRepository
import com.example.naitikshiksha.data.repository.RoomQuestionBankRepository
import com.example.naitikshiksha.data.repository.RoomStoryRepository
import com.example.naitikshiksha.data.repository.RoomSuvicharRepository
import com.example.naitikshiksha.domain.model.AgeGroup
import com.example.naitikshiksha.domain.model.GradeLevel
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.resetAppSingletons
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentSyncManagerTest {
    private lateinit var db: NaitikShikshaDatabase
    /**
     * Kept so tearDown can destroy the process; it stays null in tests that start none.
     */
    private var contentServer: Process? = null
    /**
     * The result of a full sync of the stub content: 2, 3 and 4 for the first three counts, then 3
     * quizzes, 3 vocabulary words and 2 lessons.
     */
    private val fullSync = SyncResult.Success(2, 3, 4, quizzesInserted = 3, vocabularyInserted = 3, lessonsInserted = 2)

    @Before
    fun setUp() {
        resetAppSingletons()
        db = NaitikShikshaDatabase.getInstance(ApplicationProvider.getApplicationContext())
        // Seeded first, so every sync runs against the seeded rows.
        runBlocking { RoomDatabaseSeeder.preseedDatabaseIfEmpty(db) }
    }

    @After
    fun tearDown() {
        contentServer?.destroy()
    }

    /** Starts the stand-in of stubs/ on a free port and points the app at it. */
    private fun startContentServer() {
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // child process can bind it.
        val port = ServerSocket(0).use { it.localPort }
        // Runs ContentServer.java through the java command's single-file source launcher, passing
        // the port and the content folder.
        val process = ProcessBuilder("java", "stubs/ContentServer.java", "$port", "stubs/content")
            .redirectErrorStream(true).start().also { contentServer = it }
        // readLine blocks until the process prints its first line, so no sync starts before the
        // server has announced its port.
        val firstLine = process.inputStream.bufferedReader().readLine()
        // The printed line is the assertion message, and stderr is merged in, so a failed start
        // shows what the process wrote.
        assertTrue("$firstLine", firstLine.orEmpty().startsWith("Content server on port $port"))
        AppConfig.activeBaseUrl = "http://127.0.0.1:$port"
    }

    /** Every row of every table, to tell whether a sync changed anything. */
    private fun snapshot() = listOf("stories", "story_paragraphs", "story_quizzes", "vocabulary_words",
        "daily_suvichar", "grade_lessons", "question_bank", "reading_progress").map { table ->
        db.openHelper.readableDatabase.query("SELECT * FROM $table ORDER BY 1").use { cursor ->
            buildList { while (cursor.moveToNext()) add((0 until cursor.columnCount).map(cursor::getString)) }
        }
    }

    @Test
    fun firstSyncReturnsItsCountsAndTheRepositoriesShowTheSyncedContent() = runBlocking {
        startContentServer()
        assertEquals(fullSync, ContentSyncManager(db).syncWithWebServer())

        val stories = RoomStoryRepository(db).getAllStories().first()
        // The two seeded stories come first, followed by the two the stub adds.
        assertEquals(listOf("story_01_true_friend", "story_02_honest_woodcutter", "story_09_lost_purse",
            "story_10_sparrow_water"), stories.map { it.id })
        val purse = stories[2]
        assertEquals(
            listOf("The Lost Purse", "Meera finds a purse on the road and returns it to its owner.",
                "Honesty is the greatest wealth.", MoralCategory.HONESTY, AgeGroup.BAL_4_7, 2,
                "images/story_09_lost_purse_cover.png", "audio/story_09_lost_purse_male.wav", null),
            with(purse) {
                listOf(titleEn, moralEn, moralSummaryEn, category, ageGroup, estimatedReadTimeMinutes,
                    coverAssetResource, audioMale, audioFemale)
            },
        )
        // Only the first of the three paragraphs has an illustration path; the other two give
        // null.
        assertEquals(listOf(1 to "images/story_09_lost_purse_scene1.png", 2 to null, 3 to null),
            purse.paragraphs.map { it.paragraphNumber to it.illustration?.drawableResName })
        assertEquals("On her way home from school, Meera found a brown purse lying on the road.",
            purse.paragraphs[0].textEn)
        assertEquals(
            listOf("What did Meera find on the road?" to "A purse",
                "What should you do when you find something someone lost?" to "Return it to its owner"),
            purse.quizQuestions.map { q -> q.questionEn to q.options.single { it.isCorrect }.textEn },
        )
        assertEquals(listOf("Purse, a small bag for money", "Blessing"), purse.vocabulary.map { it.meaningEn })
        // The second synced story has 2 paragraphs, 1 quiz question and 1 vocabulary word.
        assertEquals(listOf(2, 1, 1), with(stories[3]) { listOf(paragraphs.size, quizQuestions.size, vocabulary.size) })

        // The synced suvichars replace the seeded ones of the same days.
        assertEquals(
            listOf("Truth alone triumphs.", "The wealth of the good is for the good of others.",
                "Patience is the means to success everywhere."),
            RoomSuvicharRepository(db).getAllSuvichars().map { it.englishTranslation },
        )
        // The 4 seeded questions plus those from the sync make 8, one of them bq_901.
        val questions = RoomQuestionBankRepository(db).getAllQuestions()
        assertEquals(8, questions.size)
        val truth = questions.single { it.id == "bq_901" }
        assertEquals(MoralCategory.HONESTY to "Tell the truth",
            truth.category to truth.question.options.single { it.isCorrect }.textEn)
        assertEquals(
            listOf("Standing by the Truth" to listOf("Have you ever admitted a mistake?"),
                "The Joy of Sharing" to listOf("What can you share today?")),
            RoomGradeCurriculumRepository(db).getLessonsForGrade(GradeLevel.CLASS_3)
                .map { it.titleEn to it.discussionQuestionsEn },
        )
    }

    @Test
    fun syncWithTheKeptEtagIsUpToDateAndAForcedResyncKeepsBookmarks() = runBlocking {
        startContentServer()
        val manager = ContentSyncManager(db)
        val repo = RoomStoryRepository(db)
        assertEquals(fullSync, manager.syncWithWebServer())
        // Taken after the first sync, to show the next sync writes nothing.
        val synced = snapshot()

        // The manager keeps the first reply's ETag, and this second sync reports zero counts with
        // isAlreadyUpToDate; the snapshot shows no table changed.
        assertEquals(SyncResult.Success(0, 0, 0, isAlreadyUpToDate = true), manager.syncWithWebServer())
        assertEquals(synced, snapshot())

        repo.toggleBookmark("story_09_lost_purse", true)
        // forceRefresh fetches everything again with the same counts as the first sync; the
        // bookmark set beforehand survives, and the purse story still has 3 paragraphs, so no rows
        // were doubled.
        assertEquals(fullSync, manager.syncWithWebServer(forceRefresh = true))
        assertEquals(listOf("story_09_lost_purse"), repo.getBookmarkedStories().map { it.id })
        assertEquals(3, repo.getStoryById("story_09_lost_purse")!!.paragraphs.size)
    }

    @Test
    fun errorRepliesLeaveTheDatabaseAsItWasAndAnUnreachableServerIsOffline() = runBlocking {
        val manager = ContentSyncManager(db)
        // No server has been started yet, so the connection fails and the result is Offline.
        assertEquals(SyncResult.Offline, manager.syncWithWebServer())

        // Both replies carry stories, which must not be written.
        val stories = File("stubs/content/sync/stories.json").readText()
        // Wraps the stub's stories in a status and data envelope.
        val payload = """{"status":"success","data":{"stories":$stories}}"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A request with If-None-Match gets 304, paths under /down get 500 with the full payload,
        // and any other path gets 200 with status maintenance; every reply carries the ETag "v1".
        server.createContext("/") { exchange ->
            val (code, body) = when {
                exchange.requestHeaders.containsKey("If-None-Match") -> 304 to ""
                exchange.requestURI.path.startsWith("/down") -> 500 to payload
                else -> 200 to payload.replace("success", "maintenance")
            }
            exchange.responseHeaders.add("ETag", "\"v1\"")
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows, as a 304 carries none;
            // otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(code, if (code == 304) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val before = snapshot()
            // The path starts with /maintenance, so requests reach the last branch of the when.
            AppConfig.activeBaseUrl = "http://127.0.0.1:${server.address.port}/maintenance"
            // The reply's ETag is not kept, so the next sync asks for the content in full again.
            repeat(2) { assertEquals(SyncResult.Error("API returned status: maintenance"), manager.syncWithWebServer()) }
            // A path under /down gets 500, which the manager reports as an HTTP error.
            AppConfig.activeBaseUrl = "http://127.0.0.1:${server.address.port}/down"
            assertEquals(SyncResult.Error("HTTP error: 500"), manager.syncWithWebServer())
            // Neither error reply changed any table.
            assertEquals(before, snapshot())
        } finally {
            // Stopped in finally, so the server stops even when an assertion fails.
            server.stop(0)
        }
    }
}
