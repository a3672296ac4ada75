/*
 * Checks the Room database against the bundled in-memory content under Robolectric. It covers the
 * seeder's rows on first start, what the seeder leaves when an insert fails partway, and how the
 * Room-backed story, suvichar, grade and question repositories choose between their rows and the
 * bundled lists. Each test takes the database from NaitikShikshaDatabase.getInstance right after
 * resetAppSingletons, and seed() runs RoomDatabaseSeeder.preseedDatabaseIfEmpty on it. Expected
 * values come from the InMemory repositories rather than literals, reduced by the comparable and
 * texts helpers to the fields both sides share. Rows written straight through the DAOs show which
 * source a repository prefers once its table has rows.
 */
package com.example.naitikshiksha.data.local.db

import androidx.test.core.app.ApplicationProvider
import com.example.naitikshiksha.data.local.entity.DailySuvicharEntity
import com.example.naitikshiksha.data.local.entity.GradeLessonEntity
import com.example.naitikshiksha.data.local.entity.StoryQuizEntity
import com.example.naitikshiksha.data.local.entity.VocabularyWordEntity
import com.example.naitikshiksha.data.repository.BankQuestion
import com.example.naitikshiksha.data.repository.InMemoryGradeCurriculumRepository
import com.example.naitikshiksha.data.repository.InMemoryQuestionBankRepository
import com.example.naitikshiksha.data.repository.InMemoryStoryRepository
import com.example.naitikshiksha.data.repository.InMemorySuvicharRepository
import com.example.naitikshiksha.data.repository.RoomGradeCurriculumRepository
import com.example.naitikshiksha.data.repository.RoomQuestionBankRepository
import com.example.naitikshiksha.data.repository.RoomStoryRepository
import com.example.naitikshiksha.data.repository.RoomSuvicharRepository
import com.example.naitikshiksha.domain.model.DailySuvichar
import com.example.naitikshiksha.domain.model.GradeLevel
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.Story
import com.example.naitikshiksha.resetAppSingletons
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomDatabaseTest {
    /**
     * Assigned in every setUp; a test may call setUp again midway to fetch the instance anew after
     * another reset.
     */
    private lateinit var db: NaitikShikshaDatabase
    /**
     * The bundled stories serve as expected content; the first test expects the seeder to store
     * only the first two of them.
     */
    private val bundledStories = InMemoryStoryRepository().getSeedStories()

    @Before
    fun setUp() {
        // The reset runs before getInstance, so the instance is fetched only after it; calling
        // setUp again inside a test repeats both steps in that order.
        resetAppSingletons()
        db = NaitikShikshaDatabase.getInstance(ApplicationProvider.getApplicationContext())
    }

    /**
     * Blocks the test thread until preseedDatabaseIfEmpty returns, so the reads that follow see
     * whatever it wrote.
     */
    private fun seed() = runBlocking { RoomDatabaseSeeder.preseedDatabaseIfEmpty(db) }

    /** A story without its quiz and vocabulary, and without the illustrations' ids and captions. */
    private fun Story.comparable() = copy(
        quizQuestions = emptyList(),
        vocabulary = emptyList(),
        paragraphs = paragraphs.map { p ->
            p.copy(illustration = p.illustration?.copy(id = "", captionHi = "", captionEn = ""))
        },
    )

    /**
     * Keeps category, type, both languages' question and reflection texts and each option's texts
     * and correctness, but not the id, so a Room question and a bundled one compare by content
     * alone.
     */
    private fun BankQuestion.comparable() = with(question) {
        listOf(category, type, questionHi, questionEn, reflectionHi, reflectionEn,
            options.map { listOf(it.textHi, it.textEn, it.isCorrect) })
    }

    /**
     * The six text fields of a suvichar and nothing else, so a row read from Room compares with
     * its bundled counterpart by text alone.
     */
    private fun DailySuvichar.texts() =
        listOf(hindi, simpleHindi, englishTranslation, source, moralPracticeTip, englishTip)

    @Test
    fun seedingAnEmptyDatabaseAddsTwoStoriesThreeSuvicharsFourQuestionsOnce() {
        // The two stories the seeder is expected to store.
        val starters = bundledStories.take(2)
        // Story ids, total paragraph rows of the two starters, suvichar count and question count
        // go into one list, so a single assertEquals checks all four.
        fun contents() = listOf(
            db.storyDao().getAllStories().map { it.id },
            starters.sumOf { db.storyParagraphDao().getParagraphsForStory(it.id).size },
            db.dailySuvicharDao().getAllSuvichars().size,
            db.questionBankDao().getQuestionCount(),
        )
        // If the two starters had 5 and 4 paragraphs, this list would read [[first id, second id],
        // 9, 3, 4].
        val expected = listOf(starters.map { it.id }, starters.sumOf { it.paragraphs.size }, 3, 4)
        seed()
        assertEquals(expected, contents())
        // A second start reopens the same file.
        setUp()
        // Seeding the reopened, already filled database must add nothing, so every count matches
        // the first seed.
        seed()
        assertEquals(expected, contents())
    }

    @Test
    fun seedingThatFailsPartwayLeavesNothingAndTheNextStartSeeds() {
        // The raw SQLite handle lets the test add a trigger that Room does not manage.
        val questions = db.openHelper.writableDatabase
        // Every insert into question_bank now aborts, so seeding cannot finish; the checks below
        // expect no story or suvichar rows to remain either.
        questions.execSQL("CREATE TRIGGER refuse BEFORE INSERT ON question_bank BEGIN SELECT RAISE(ABORT, 'disk full'); END")
        seed()
        assertEquals(listOf(0, 0), listOf(db.storyDao().getStoryCount(), db.dailySuvicharDao().getAllSuvichars().size))
        // With the stories table empty, the repository lists every bundled story, not only the two
        // the seeder stores.
        assertEquals(bundledStories.map { it.id }, runBlocking { RoomStoryRepository(db).getAllStories().first() }.map { it.id })

        // With the trigger gone, the next seed, as on the next app start, goes through: 2 stories
        // and 4 questions.
        questions.execSQL("DROP TRIGGER refuse")
        seed()
        assertEquals(listOf(2, 4), listOf(db.storyDao().getStoryCount(), db.questionBankDao().getQuestionCount()))
    }

    @Test
    fun storyRepositoryReadsRoomStoriesKeepsBookmarksAndReadingProgress() = runBlocking {
        seed()
        val friend = "story_01_true_friend"
        val woodcutter = "story_02_honest_woodcutter"
        // A quiz row for the first story only: options are JSON arrays per language and 1 is the
        // correct option's index, so the check below reads option b as the one marked correct.
        db.storyQuizDao().insertQuizzes(listOf(
            StoryQuizEntity(7, friend, 0, "MORAL_DILEMMA", "प्रश्न", "Question", """["क","ख"]""", """["a","b"]""",
                1, "", ""),
        ))
        // One vocabulary row, again only for the first story.
        db.vocabularyDao().insertVocabulary(
            listOf(VocabularyWordEntity(7, friend, "मित्र", "Mitra", "दोस्त", "Friend", "", "")),
        )
        val repo = RoomStoryRepository(db)

        // first() takes the current list from the repository's flow.
        val stories = repo.getAllStories().first()
        // Paragraphs come from Room (their illustration ids are built from the rows), in order.
        assertEquals(bundledStories.take(2).map { it.comparable() }, stories.map { it.comparable() })
        // The illustration id is built as img_, the story id, an underscore and the paragraph
        // index, here 0 for the first paragraph.
        assertEquals("img_${friend}_0", stories[0].paragraphs[0].illustration?.id)
        // Room's quiz and vocabulary rows for the first story, the bundled ones for the second.
        val quiz = stories[0].quizQuestions.single()
        assertEquals(listOf("Question", listOf("a" to false, "b" to true), "Friend"), listOf(quiz.questionEn,
            quiz.options.map { it.textEn to it.isCorrect }, stories[0].vocabulary.single().meaningEn))
        // The second story has no quiz or vocabulary rows, so it keeps its bundled ones.
        assertEquals(bundledStories[1].quizQuestions to bundledStories[1].vocabulary,
            stories[1].quizQuestions to stories[1].vocabulary)
        // Looking up one story by id gives the same assembled story as the list does.
        assertEquals(stories[1], repo.getStoryById(woodcutter))

        repo.toggleBookmark(woodcutter, true)
        assertEquals(listOf(woodcutter), repo.getBookmarkedStories().map { it.id })

        // Three saves: the second for the same story replaces the first, so the read gives
        // paragraph 4, completed and score 3; only one story is completed, so the count below is
        // 1.
        repo.saveReadingProgress(friend, 2, false, 0)
        repo.saveReadingProgress(friend, 4, true, 3)
        repo.saveReadingProgress(woodcutter, 1, false, 0)
        val progress = repo.getReadingProgress(friend)!!
        assertEquals(listOf(4, true, 3), listOf(progress.lastParagraphIndex, progress.isCompleted, progress.quizScore))
        // A story never saved has no progress row, so the read is null.
        assertNull(repo.getReadingProgress("story_03_tree_friend"))
        assertEquals(1, db.readingProgressDao().getCompletedStoryCount())
    }

    @Test
    fun suvicharGradeAndQuestionRepositoriesReadRoomRowsElseBundledContent() = runBlocking {
        // All three repositories are built before seeding, while their tables are still empty.
        val suvichars = RoomSuvicharRepository(db)
        val grades = RoomGradeCurriculumRepository(db)
        val questions = RoomQuestionBankRepository(db)
        val bundledSuvichars = InMemorySuvicharRepository()
        val bundledQuestions = InMemoryQuestionBankRepository().getAllQuestions()
        val grade = GradeLevel.CLASS_3

        // With empty tables each repository returns exactly the bundled content, today's suvichar
        // included.
        assertEquals(bundledSuvichars.getAllSuvichars(), suvichars.getAllSuvichars())
        assertEquals(bundledSuvichars.getTodaySuvichar(), suvichars.getTodaySuvichar())
        assertEquals(InMemoryGradeCurriculumRepository().getLessonsForGrade(grade),
            grades.getLessonsForGrade(grade))
        assertEquals(bundledQuestions, questions.getAllQuestions())

        seed()
        // After seeding, the suvichars come from the three seeded rows, compared by text only.
        assertEquals(bundledSuvichars.getAllSuvichars().take(3).map { it.texts() },
            suvichars.getAllSuvichars().map { it.texts() })
        val seededQuestions = bundledQuestions.take(4).map { it.comparable() }
        assertEquals(seededQuestions, questions.getAllQuestions().map { it.comparable() })
        // Asking for 10 from a table of 4 must yield all four and nothing else, in any order, so
        // the comparison is by set.
        assertEquals(seededQuestions.toSet(), questions.getRandomExamQuestions(10).map { it.comparable() }.toSet())
        // Today's row, by day of year; an id equal to the day replaces a seeded row of that day.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // insertOrUpdateSuvichars writes the row even though seeded rows already exist.
        db.dailySuvicharDao().insertOrUpdateSuvichars(
            listOf(DailySuvicharEntity(today, today, "आज", "", "", "", "", "", false)),
        )
        assertEquals("आज", suvichars.getTodaySuvichar().hindi)
        // Once a lesson row for grade 3 exists, the repository returns only that row instead of
        // the bundled lessons, with id lesson_c3_5 built from the row's 5 and 3 and its category
        // fields read as HONESTY.
        db.gradeLessonDao().insertLessons(listOf(
            GradeLessonEntity(5, 3, 1, "शीर्षक", "Title", "सत्य", "Truth", "सार", "Summary", "", "", "[]",
                """["Question"]"""),
        ))
        val lesson = grades.getLessonsForGrade(grade).single()
        assertEquals(listOf("lesson_c3_5", "Title", MoralCategory.HONESTY, listOf("Question")),
            listOf(lesson.id, lesson.titleEn, lesson.moralCategory, lesson.discussionQuestionsEn))
    }
}
