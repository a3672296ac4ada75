/*
 * Turns Room story rows and their paragraph, quiz and vocabulary rows into domain Story objects,
 * and stores bookmarks and reading progress. Each public method moves to the IO dispatcher before
 * using a DAO, and entityToDomain runs its DAO queries inside that context. The in-memory
 * repository's seed stories serve as a backup in two ways. Whole-story reads return them when the
 * table is empty or a read throws. entityToDomain fills any empty list or null audio from the seed
 * story with the same id.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.entity.ReadingProgressEntity
import com.example.naitikshiksha.data.local.entity.StoryEntity
import com.example.naitikshiksha.data.local.entity.StoryParagraphEntity
import com.example.naitikshiksha.data.local.entity.StoryQuizEntity
import com.example.naitikshiksha.data.local.entity.VocabularyWordEntity
import com.example.naitikshiksha.domain.model.AgeGroup
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.QuizOption
import com.example.naitikshiksha.domain.model.QuizType
import com.example.naitikshiksha.domain.model.Story
import com.example.naitikshiksha.domain.model.StoryIllustration
import com.example.naitikshiksha.domain.model.StoryParagraph
import com.example.naitikshiksha.domain.model.StoryQuizQuestion
import com.example.naitikshiksha.domain.model.VocabularyWord

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import org.json.JSONArray

class RoomStoryRepository(private val database: NaitikShikshaDatabase) {

    /**
     * getSeedStories is searched by id in several places, so a seed story only helps a Room story
     * whose id matches exactly.
     */
    private val fallbackMemoryRepo = InMemoryStoryRepository()

    /**
     * Emits one list and then completes, so later database changes reach a collector only if it
     * collects again.
     */
    fun getAllStories(syncVersion: Int = 0): Flow<List<Story>> = flow {
        try {
            val entities = database.storyDao().getAllStories()
            // An empty table is handled like a failed read and yields the seed stories instead of
            // an empty list.
            if (entities.isEmpty()) {
                emit(fallbackMemoryRepo.getSeedStories())
            } else {
                emit(entities.map { entityToDomain(it) })
            }
        } catch (e: Exception) {
            // Mapping runs inside this try, so failures in entityToDomain's paragraph query end up
            // here too.
            emit(fallbackMemoryRepo.getSeedStories())
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getStoryById(id: String): Story? = withContext(Dispatchers.IO) {
        // Any database or mapping failure falls back to the bundled seed stories
        try {
            val entity = database.storyDao().getStoryById(id)
            // A missing row also falls back to the seed story with that id, so null comes back
            // only when neither source has the story.
            entity?.let { entityToDomain(it) } ?: fallbackMemoryRepo.getSeedStories().find { it.id == id }
        } catch (e: Exception) {
            fallbackMemoryRepo.getSeedStories().find { it.id == id }
        }
    }

    suspend fun toggleBookmark(storyId: String, isBookmarked: Boolean) {
        withContext(Dispatchers.IO) {
            // Only the Room flag changes; the seed stories used as fallback are not touched.
            database.storyDao().setBookmark(storyId, isBookmarked)
        }
    }

    suspend fun getBookmarkedStories(): List<Story> = withContext(Dispatchers.IO) {
        // Nothing is caught here, so a DAO or mapping failure reaches the caller instead of
        // falling back.
        database.storyDao().getBookmarkedStories().map { entityToDomain(it) }
    }

    suspend fun saveReadingProgress(storyId: String, lastParagraphIndex: Int, isCompleted: Boolean, quizScore: Int) {
        withContext(Dispatchers.IO) {
            // Arguments are passed by position, so their order must match ReadingProgressEntity's
            // constructor. The timestamp is taken at save time in epoch milliseconds.
            val progress = ReadingProgressEntity(
                storyId,
                lastParagraphIndex,
                isCompleted,
                quizScore,
                System.currentTimeMillis()
            )
            database.readingProgressDao().saveProgress(progress)
        }
    }

    suspend fun getReadingProgress(storyId: String): ReadingProgressEntity? = withContext(Dispatchers.IO) {
        database.readingProgressDao().getProgressForStory(storyId)
    }

    /**
     * Runs its DAO queries directly, so it relies on the caller's IO context. The paragraph query
     * is not wrapped, so its failure propagates to the caller. Quiz and vocabulary failures become
     * empty lists.
     */
    private fun entityToDomain(entity: StoryEntity): Story {
        val paragraphs = database.storyParagraphDao().getParagraphsForStory(entity.id).map { item: StoryParagraphEntity ->
            val illustration = item.sceneImage?.let {
                // Only paragraphs with a scene image get an illustration, captioned with the story
                // title; for story s1 and paragraph index 2 the id is img_s1_2.
                StoryIllustration(
                    id = "img_${entity.id}_${item.paragraphIndex}",
                    drawableResName = it,
                    captionHi = entity.titleHi,
                    captionEn = entity.titleEn
                )
            }
            // Stored indices start at zero and display numbers at one, so index 0 becomes
            // paragraph 1.
            StoryParagraph(
                paragraphNumber = item.paragraphIndex + 1,
                textHi = item.hindiText,
                textEn = item.englishText,
                illustration = illustration
            )
        }

        val category = try {
            // The stored text is uppercased before matching, so friendship matches FRIENDSHIP. An
            // unknown value maps to FRIENDSHIP instead of failing the whole story.
            MoralCategory.valueOf(entity.category.uppercase())
        } catch (e: Exception) {
            MoralCategory.FRIENDSHIP
        }

        val ageGroup = try {
            AgeGroup.valueOf(entity.targetAgeGroup.uppercase())
        } catch (e: Exception) {
            AgeGroup.KISHORE_8_12
        }

        // Looked up once and reused below to fill in whatever Room lacks for this story.
        val fallbackStory = fallbackMemoryRepo.getSeedStories().find { it.id == entity.id }

        val roomQuizQuestions = try {
            database.storyQuizDao().getQuizzesForStory(entity.id).map { quizEntity: StoryQuizEntity ->
                val optionsHiArray = try { JSONArray(quizEntity.optionsHiJson) } catch (e: Exception) { JSONArray() }
                val optionsEnArray = try { JSONArray(quizEntity.optionsEnJson) } catch (e: Exception) { JSONArray() }
                
                // The option count is the length of the longer array. With three Hindi and two
                // English options, three options are built, and the third gets empty English text
                // from optString. JSON that fails to parse becomes an empty array.
                val domainOptions = (0 until maxOf(optionsHiArray.length(), optionsEnArray.length())).map { i ->
                    val isCorrect = i == quizEntity.correctOptionIndex
                    // Option ids combine the quiz id and the index, so they stay distinct across
                    // questions. The option whose index equals correctOptionIndex is marked
                    // correct and gets the positive feedback.
                    QuizOption(
                        id = "opt_${quizEntity.id}_$i",
                        textHi = optionsHiArray.optString(i, ""),
                        textEn = optionsEnArray.optString(i, ""),
                        isCorrect = isCorrect,
                        feedbackHi = if (isCorrect) "सटीक उत्तर!" else "विचारणीय",
                        feedbackEn = if (isCorrect) "Correct!" else "Reflect on this"
                    )
                }
                
                val qType = try {
                    QuizType.valueOf(quizEntity.questionType.uppercase())
                } catch (e: Exception) {
                    QuizType.COMPREHENSION
                }

                StoryQuizQuestion(
                    id = "quiz_${quizEntity.id}",
                    type = qType,
                    questionHi = quizEntity.questionHi,
                    questionEn = quizEntity.questionEn,
                    options = domainOptions,
                    reflectionHi = quizEntity.moralExplanationHi,
                    reflectionEn = quizEntity.moralExplanationEn
                )
            }
        } catch (e: Exception) {
            // The empty list here is replaced by the seed story's quizzes when the Story is built
            // below.
            emptyList()
        }

        val roomVocab = try {
            database.vocabularyDao().getVocabularyForStory(entity.id).map { item: VocabularyWordEntity ->
                VocabularyWord(
                    wordHi = item.wordHi,
                    pronunciationEn = item.wordEn,
                    meaningHi = item.meaningHi,
                    meaningEn = item.meaningEn,
                    exampleHi = item.exampleHi,
                    exampleEn = item.exampleEn
                )
            }
        } catch (e: Exception) {
            emptyList()
        }

        // Room values win wherever they are present. An empty list or a null audio field is filled
        // from the seed story, and reflection questions come only from the seed story.
        return Story(
            id = entity.id,
            titleHi = entity.titleHi,
            titleEn = entity.titleEn,
            moralHi = entity.synopsisHi,
            moralEn = entity.synopsisEn,
            category = category,
            ageGroup = ageGroup,
            estimatedReadTimeMinutes = entity.readingTimeMinutes,
            coverAssetResource = entity.coverImage,
            paragraphs = paragraphs.ifEmpty { fallbackStory?.paragraphs ?: emptyList() },
            moralSummaryHi = entity.moralHi,
            moralSummaryEn = entity.moralEn,
            reflectionQuestionsHi = fallbackStory?.reflectionQuestionsHi ?: emptyList(),
            reflectionQuestionsEn = fallbackStory?.reflectionQuestionsEn ?: emptyList(),
            vocabulary = roomVocab.ifEmpty { fallbackStory?.vocabulary ?: emptyList() },
            quizQuestions = roomQuizQuestions.ifEmpty { fallbackStory?.quizQuestions ?: emptyList() },
            audioMale = entity.audioMale ?: fallbackStory?.audioMale,
            audioFemale = entity.audioFemale ?: fallbackStory?.audioFemale,
            audioKids = entity.audioKids ?: fallbackStory?.audioKids
        )
    }
}
