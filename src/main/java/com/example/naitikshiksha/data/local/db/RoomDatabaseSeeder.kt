/*
 * Copies a small fixed slice of the bundled in-memory content into the Room database, but only
 * when the story table is empty. preseedDatabaseIfEmpty moves to the IO dispatcher and opens a
 * transaction before checking the story count. It then writes two stories, their paragraphs, three
 * daily sayings and four quiz questions, in that order, and ends the transaction in finally. The
 * in-memory repositories are built inside the call and serve only as sources of seed rows.
 */
package com.example.naitikshiksha.data.local.db

import android.util.Log
import com.example.naitikshiksha.data.local.entity.DailySuvicharEntity
import com.example.naitikshiksha.data.local.entity.QuestionBankEntity
import com.example.naitikshiksha.data.local.entity.StoryEntity
import com.example.naitikshiksha.data.local.entity.StoryParagraphEntity
import com.example.naitikshiksha.data.repository.InMemoryQuestionBankRepository
import com.example.naitikshiksha.data.repository.InMemoryStoryRepository
import com.example.naitikshiksha.data.repository.InMemorySuvicharRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object RoomDatabaseSeeder {
    private const val TAG = "RoomDatabaseSeeder"

    /**
     * The story count is the only gate. If any story exists, nothing else is checked, so sayings
     * or questions that are missing on their own are never re-seeded.
     */
    suspend fun preseedDatabaseIfEmpty(database: NaitikShikshaDatabase): Unit = withContext(Dispatchers.IO) {
        // One transaction: a failure rolls back every seeded row, so the next run seeds again.
        database.beginTransaction()
        try {
            val storyCount = database.storyDao().getStoryCount()
            if (storyCount > 0) {
                // Returning here skips setTransactionSuccessful. Nothing has been written yet, so
                // endTransaction in finally closes an empty transaction.
                return@withContext // Already seeded
            }

            // 1. Seed the two starter stories
            val memoryStoryRepo = InMemoryStoryRepository()
            val allSeedStories = memoryStoryRepo.getSeedStories()
            
            // Only these ids are kept. An id absent from the seed list is dropped silently, so
            // fewer than two stories can be written without any error.
            val targetStoryIds = setOf(
                "story_01_true_friend",
                "story_02_honest_woodcutter"
            )
            
            val selectedStories = allSeedStories.filter { it.id in targetStoryIds }
            
            // The second field is derived from the id. For example, "story_01_true_friend" loses
            // "story_" to become "01_true_friend", then underscores become hyphens, giving
            // "01-true-friend". Both trailing booleans start as false.
            val storyEntities = selectedStories.map { story ->
                StoryEntity(
                    story.id,
                    story.id.replace("story_", "").replace("_", "-"),
                    story.titleHi,
                    story.titleEn,
                    story.moralHi,
                    story.moralEn,
                    story.moralSummaryHi,
                    story.moralSummaryEn,
                    story.category.name,
                    story.estimatedReadTimeMinutes,
                    story.ageGroup.name,
                    story.coverAssetResource,
                    story.audioMale,
                    story.audioFemale,
                    story.audioKids,
                    false,
                    false
                )
            }
            database.storyDao().insertOrUpdateStories(storyEntities)

            // Each paragraph's position is its 0-based index in the story's paragraph list, so the
            // stored order matches the source order.
            val paragraphEntities = selectedStories.flatMap { story ->
                story.paragraphs.mapIndexed { index, paragraph ->
                    StoryParagraphEntity(
                        0,
                        story.id,
                        index,
                        paragraph.textHi,
                        paragraph.textEn,
                        paragraph.illustration?.drawableResName
                    )
                }
            }
            database.storyParagraphDao().insertParagraphs(paragraphEntities)

            // 2. Seed the first 3 daily Suvichars
            val memorySuvicharRepo = InMemorySuvicharRepository()
            val allSuvichars = memorySuvicharRepo.getAllSuvichars().take(3)
            
            // The second field gets index + 1, so the three rows carry 1, 2 and 3 in the order the
            // repository returns them.
            val suvicharEntities = allSuvichars.mapIndexed { index, suvichar ->
                DailySuvicharEntity(
                    0,
                    index + 1,
                    suvichar.hindi,
                    suvichar.simpleHindi,
                    suvichar.englishTranslation,
                    suvichar.source,
                    suvichar.moralPracticeTip,
                    suvichar.englishTip,
                    false
                )
            }
            database.dailySuvicharDao().insertOrUpdateSuvichars(suvicharEntities)

            // 3. Seed the first 4 quiz questions
            val memoryQuestionRepo = InMemoryQuestionBankRepository()
            val topQuestions = memoryQuestionRepo.getAllQuestions().take(4)
            
            val qbEntities = topQuestions.map { bankQuestion ->
                val optionsList = bankQuestion.question.options
                val optHi = optionsList.map { it.textHi }
                val optEn = optionsList.map { it.textEn }
                // indexOfFirst gives -1 when no option is marked correct, and 0 is stored instead;
                // when several are marked, the first wins. For example, flags [false, true, false]
                // store 1.
                val correctIndex = optionsList.indexOfFirst { it.isCorrect }.let { if (it == -1) 0 else it }

                // Options are stored as JSON array strings such as ["a","b"]. Both lists keep the
                // source order, so one correct index points into the Hindi and English arrays
                // alike.
                QuestionBankEntity(
                    0,
                    bankQuestion.category.name,
                    bankQuestion.question.questionHi,
                    bankQuestion.question.questionEn,
                    JSONArray(optHi).toString(),
                    JSONArray(optEn).toString(),
                    correctIndex,
                    bankQuestion.question.reflectionHi,
                    bankQuestion.question.reflectionEn,
                    bankQuestion.question.type.name
                )
            }
            database.questionBankDao().insertOrUpdateQuestions(qbEntities)
            // Success is marked only after all four inserts. endTransaction then commits; without
            // this call every row is rolled back.
            database.setTransactionSuccessful()

        } catch (e: Exception) {
            // Any failure is logged and swallowed. The tables stay empty, so the repositories
            // serve their bundled content until a later run seeds them.
            Log.e(TAG, "Database pre-seeding encountered error, continuing with fallback memory repositories", e)
        } finally {
            database.endTransaction()
        }
    }
}
