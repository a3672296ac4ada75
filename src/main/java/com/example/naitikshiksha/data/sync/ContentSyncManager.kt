/*
 * Fetches one JSON content payload over HTTP and writes each of its sections into the Room
 * database, then reports how many rows of each kind were sent. syncWithWebServer is the entry
 * point: it calls performSync and may retry once against a second endpoint when the first attempt
 * ends Offline. performSync sends a conditional GET using the ETag remembered in lastEtag, and
 * stops early on 304, non-200 codes or a non-success status. Otherwise it maps sections in a fixed
 * order: stories, paragraphs, suvichars, questions, quizzes, vocabulary, lessons. Each write
 * happens as soon as its section is parsed, and the ETag is stored only after the last section.
 */
package com.example.naitikshiksha.data.sync

import android.os.Build
import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.entity.DailySuvicharEntity
import com.example.naitikshiksha.data.local.entity.GradeLessonEntity
import com.example.naitikshiksha.data.local.entity.QuestionBankEntity
import com.example.naitikshiksha.data.local.entity.StoryEntity
import com.example.naitikshiksha.data.local.entity.StoryParagraphEntity
import com.example.naitikshiksha.data.local.entity.StoryQuizEntity
import com.example.naitikshiksha.data.local.entity.VocabularyWordEntity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * ContentSyncManager downloads content from the sync endpoint (using ETag
 * conditional requests) and writes stories, paragraphs, Suvichars, questions,
 * quizzes, vocabulary and lessons into the local Room database.
 */
class ContentSyncManager(private val database: NaitikShikshaDatabase) {

    /**
     * In-memory only and per instance, so a new ContentSyncManager starts with no ETag and its
     * first sync always asks for the full payload.
     */
    private var lastEtag: String? = null

    /**
     * Executes synchronization of offline datasets.
     * Performs complete field mapping parsing including cover_image, audio tracks, and slug.
     */
    suspend fun syncWithWebServer(
        endpointUrl: String = AppConfig.syncEndpoint,
        forceRefresh: Boolean = false
    ): SyncResult = withContext(Dispatchers.IO) {
        // A missing server, a refused connection or a timeout comes back as SyncResult.Offline,
        // the only case that can lead to the fallback below.
        val initialResult = performSync(endpointUrl, forceRefresh)
        
        // Fall back to the emulator host if the production server is unreachable and the default endpoint is in use.
        // Only on the emulator (goldfish or ranchu hardware): on a device that address is some host of the local network.
        if (initialResult is SyncResult.Offline && endpointUrl == AppConfig.syncEndpoint && AppConfig.activeBaseUrl == "https://content.example" &&
            Build.HARDWARE in setOf("goldfish", "ranchu")) {
            // The fallback URL is LOCAL_DEV_DOMAIN plus the same sync path, sent with the same
            // forceRefresh flag and the same stored ETag.
            val fallbackEndpoint = "${AppConfig.LOCAL_DEV_DOMAIN}/api/v1/sync.php"
            val fallbackResult = performSync(fallbackEndpoint, forceRefresh)
            // Only a Success from the fallback is used; a fallback Error or Offline is dropped and
            // the caller sees the first attempt's Offline instead.
            if (fallbackResult is SyncResult.Success) {
                // Switching activeBaseUrl also stops later calls from reaching the fallback again,
                // because the check above requires activeBaseUrl to still equal its fixed value.
                AppConfig.activeBaseUrl = AppConfig.LOCAL_DEV_DOMAIN
                return@withContext fallbackResult
            }
        }
        
        // Reached for every outcome of the first attempt except Offline, and for Offline whenever
        // the fallback is skipped or does not succeed.
        initialResult
    }

    /**
     * Runs one full request-and-write pass. Every exception is turned into a SyncResult, so
     * callers never see an exception from here.
     */
    private suspend fun performSync(endpointUrl: String, forceRefresh: Boolean): SyncResult = withContext(Dispatchers.IO) {
        // Declared outside the try so the finally block can disconnect on every path, including
        // early returns and exceptions.
        var connection: HttpURLConnection? = null
        try {
            // A malformed endpoint string throws here and ends up in the generic catch as
            // SyncResult.Error.
            val url = URL(endpointUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // Connect and read each get their own 6000 ms limit; going over either throws
            // SocketTimeoutException, which is reported as Offline.
            connection.connectTimeout = 6000 // 6 seconds
            connection.readTimeout = 6000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "NaitikShiksha-Android/1.0")
            
            // forceRefresh leaves out If-None-Match, so the server cannot answer 304 and must send
            // the full body even when nothing changed.
            if (!forceRefresh && lastEtag != null) {
                connection.setRequestProperty("If-None-Match", lastEtag)
            }

            // Reading responseCode is what actually connects and sends the request, so the network
            // exceptions caught at the bottom are mostly thrown here.
            val responseCode = connection.responseCode
            // On 304 nothing in the database is touched and lastEtag stays as it is; the result is
            // flagged isAlreadyUpToDate with zero counts.
            if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                connection.disconnect()
                return@withContext SyncResult.Success(0, 0, 0, isAlreadyUpToDate = true)
            }

            // Any other code, for example 204 or 500, becomes an Error that carries the numeric
            // code.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                return@withContext SyncResult.Error("HTTP error: $responseCode")
            }

            // Kept only once the content is written (below), so a failed sync is fetched in full again.
            val serverEtag = connection.getHeaderField("ETag")

            // The whole body is read into memory as UTF-8 before parsing; use closes the reader
            // even if reading fails.
            val response = BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { it.readText() }
            connection.disconnect()

            // Invalid JSON throws JSONException here, which the generic catch reports as Error
            // with the parser's message.
            val jsonResponse = JSONObject(response)
            // optString gives an empty string when "status" is missing, so a payload without it
            // fails with "API returned status: ".
            if (jsonResponse.optString("status") != "success") {
                return@withContext SyncResult.Error("API returned status: ${jsonResponse.optString("status")}")
            }

            // "data" is required. Without it getJSONObject throws and nothing is written.
            val data = jsonResponse.getJSONObject("data")

            // 1. Sync Stories with Complete Fields
            val storiesArray = data.optJSONArray("stories")
            // The list stays empty when "stories" is missing, so storiesInserted reports 0 in that
            // case.
            val insertedStories = mutableListOf<StoryEntity>()
            if (storiesArray != null) {
                for (i in 0 until storiesArray.length()) {
                    val obj = storiesArray.getJSONObject(i)
                    // getString throws when a required field is missing. That aborts the whole
                    // sync, but sections already written stay written and lastEtag is not updated.
                    val id = obj.getString("id")
                    
                    // Keep the user's stored bookmark and favourite flags
                    val existing = database.storyDao().getStoryById(id)
                    // Bookmark and favourite flags come only from the local row; a story seen for
                    // the first time starts with both false.
                    val isBookmarked = existing?.isBookmarked ?: false
                    val isFavorite = existing?.isFavorite ?: false

                    // Default cover when the server sends none
                    val rawCover = if (obj.isNull("cover_image")) "ic_story_true_friend_cover" else obj.getString("cover_image")

                    // Null or blank audio paths become null
                    val audioMale = if (obj.has("audio_male") && !obj.isNull("audio_male")) {
                        // takeIf turns an empty or whitespace-only path such as "  " into null, so
                        // blank and absent audio are stored the same way.
                        obj.getString("audio_male").takeIf { it.isNotBlank() }
                    } else null

                    val audioFemale = if (obj.has("audio_female") && !obj.isNull("audio_female")) {
                        obj.getString("audio_female").takeIf { it.isNotBlank() }
                    } else null

                    val audioKids = if (obj.has("audio_kids") && !obj.isNull("audio_kids")) {
                        obj.getString("audio_kids").takeIf { it.isNotBlank() }
                    } else null

                    // Missing optional fields get defaults: the slug falls back to the story id,
                    // category to "Friendship", reading time to 4 minutes and age group to "6-10".
                    insertedStories.add(
                        StoryEntity(
                            id,
                            obj.optString("slug", id),
                            obj.getString("title_hi"),
                            obj.getString("title_en"),
                            obj.getString("synopsis_hi"),
                            obj.getString("synopsis_en"),
                            obj.getString("moral_hi"),
                            obj.getString("moral_en"),
                            obj.optString("category", "Friendship"),
                            obj.optInt("reading_time_minutes", 4),
                            obj.optString("target_age_group", "6-10"),
                            rawCover,
                            audioMale,
                            audioFemale,
                            audioKids,
                            isBookmarked,
                            isFavorite
                        )
                    )
                }

                // Upsert into the local database
                database.storyDao().insertOrUpdateStories(insertedStories)
            }

            // 1.5 Sync Paragraphs (Narrative Content Reading Assets)
            val paragraphsArray = data.optJSONArray("paragraphs")
            // An empty or missing paragraphs array skips this block entirely, so no existing
            // paragraphs are deleted.
            if (paragraphsArray != null && paragraphsArray.length() > 0) {
                val insertedParas = mutableListOf<StoryParagraphEntity>()
                // Collects each story id that has at least one paragraph in this payload. Only
                // those stories have their old paragraphs replaced.
                val seenStoryIds = mutableSetOf<String>()
                for (i in 0 until paragraphsArray.length()) {
                    val obj = paragraphsArray.getJSONObject(i)
                    val storyId = obj.getString("story_id")
                    seenStoryIds.add(storyId)
                    // Every paragraph row is built with 0 as its first constructor argument; the
                    // incoming payload supplies no paragraph id.
                    insertedParas.add(
                        StoryParagraphEntity(
                            0,
                            storyId,
                            obj.getInt("paragraph_index"),
                            obj.getString("hindi_text"),
                            obj.getString("english_text"),
                            if (obj.has("scene_image") && !obj.isNull("scene_image")) obj.getString("scene_image") else null
                        )
                    )
                }
                
                // Clear existing paragraphs for modified stories then re-insert
                for (sId in seenStoryIds) {
                    // Deleting before inserting replaces a story's paragraphs wholesale. If story
                    // s1 had 5 stored paragraphs and the payload sends 3, s1 ends with those 3.
                    // Stories absent from the payload keep theirs.
                    database.storyParagraphDao().deleteParagraphsForStory(sId)
                }
                // All paragraphs go in one call, after every delete has run.
                database.storyParagraphDao().insertParagraphs(insertedParas)
            }

            // 2. Sync Suvichars
            val suvicharsArray = data.optJSONArray("suvichars")
            val insertedSuvichars = mutableListOf<DailySuvicharEntity>()
            if (suvicharsArray != null) {
                for (i in 0 until suvicharsArray.length()) {
                    val obj = suvicharsArray.getJSONObject(i)
                    // The default day comes from position. For example, the third array element
                    // with no day_of_week is treated as day 3.
                    val dayOfWeek = obj.optInt("day_of_week", i + 1)
                    
                    val existing = database.dailySuvicharDao().getSuvicharForDay(dayOfWeek)
                    // Reusing the stored row's id for the same day makes the upsert replace that
                    // day's row. The payload id, or 0 when it is absent, is used only when no row
                    // exists for that day yet.
                    val id = existing?.id ?: obj.optInt("id", 0)
                    // The favourite flag is kept from the local row, the same way story bookmarks
                    // are kept.
                    val isFavorite = existing?.isFavorite ?: false

                    insertedSuvichars.add(
                        DailySuvicharEntity(
                            id,
                            dayOfWeek,
                            obj.getString("shlok_or_quote"),
                            obj.getString("translation_hi"),
                            obj.getString("translation_en"),
                            obj.getString("source_text"),
                            obj.getString("practical_takeaway_hi"),
                            obj.getString("practical_takeaway_en"),
                            isFavorite
                        )
                    )
                }

                // Suvichars are only upserted, never deleted, so a day the server stops sending
                // keeps its old row.
                database.dailySuvicharDao().insertOrUpdateSuvichars(insertedSuvichars)
            }

            // 3. Sync Questions
            val questionsArray = data.optJSONArray("questions")
            val insertedQuestions = mutableListOf<QuestionBankEntity>()
            if (questionsArray != null) {
                for (i in 0 until questionsArray.length()) {
                    val obj = questionsArray.getJSONObject(i)
                    insertedQuestions.add(
                        QuestionBankEntity(
                            obj.optInt("id", i + 1),
                            obj.optString("virtue_category", "Truth"),
                            obj.getString("question_hi"),
                            obj.getString("question_en"),
                            obj.optJSONArray("options_hi")?.toString() ?: "[]",
                            obj.optJSONArray("options_en")?.toString() ?: "[]",
                            obj.optInt("correct_option_index", 0),
                            obj.getString("explanation_hi"),
                            obj.getString("explanation_en"),
                            obj.optString("difficulty_level", "Medium")
                        )
                    )
                }
                // Questions are upserted without any delete, so questions dropped by the server
                // remain in the database.
                database.questionBankDao().insertOrUpdateQuestions(insertedQuestions)
            }

            // 4. Sync Story Quizzes (Interactive Comprehension Quizzes)
            val quizzesArray = data.optJSONArray("quizzes")
            val insertedQuizzes = mutableListOf<StoryQuizEntity>()
            // As with paragraphs, an empty or missing quizzes array leaves every stored quiz
            // untouched.
            if (quizzesArray != null && quizzesArray.length() > 0) {
                val modifiedStoryIds = mutableSetOf<String>()
                for (i in 0 until quizzesArray.length()) {
                    val obj = quizzesArray.getJSONObject(i)
                    val storyId = obj.getString("story_id")
                    modifiedStoryIds.add(storyId)
                    insertedQuizzes.add(
                        StoryQuizEntity(
                            obj.optInt("id", i + 1),
                            storyId,
                            obj.optInt("step_index", 0),
                            obj.optString("question_type", "COMPREHENSION"),
                            obj.getString("question_hi"),
                            obj.getString("question_en"),
                            obj.optJSONArray("options_hi")?.toString() ?: "[]",
                            obj.optJSONArray("options_en")?.toString() ?: "[]",
                            obj.optInt("correct_option_index", 0),
                            obj.optString("moral_explanation_hi", ""),
                            obj.optString("moral_explanation_en", "")
                        )
                    )
                }
                
                // Clear existing quizzes for modified stories then re-insert
                for (sId in modifiedStoryIds) {
                    // Removes all stored quizzes of each story that appears in the payload, so
                    // quizzes the server no longer sends for that story disappear too.
                    database.storyQuizDao().deleteQuizzesForStory(sId)
                }
                // Inserted only after every affected story has been cleared.
                database.storyQuizDao().insertQuizzes(insertedQuizzes)
            }

            // 5. Sync Vocabulary Catalogue
            val vocabArray = data.optJSONArray("vocabulary")
            val insertedVocab = mutableListOf<VocabularyWordEntity>()
            // Vocabulary follows the same per-story replace rule as paragraphs and quizzes.
            if (vocabArray != null && vocabArray.length() > 0) {
                val modifiedStoryIds = mutableSetOf<String>()
                for (i in 0 until vocabArray.length()) {
                    val obj = vocabArray.getJSONObject(i)
                    val storyId = obj.getString("story_id")
                    modifiedStoryIds.add(storyId)
                    insertedVocab.add(
                        VocabularyWordEntity(
                            obj.optInt("id", i + 1),
                            storyId,
                            obj.getString("word_hi"),
                            obj.getString("word_en"),
                            obj.getString("meaning_hi"),
                            obj.getString("meaning_en"),
                            obj.optString("example_hi", ""),
                            obj.optString("example_en", "")
                        )
                    )
                }
                
                // Clear existing vocabulary for modified stories then re-insert
                for (sId in modifiedStoryIds) {
                    // Clearing by story id means a story listed with 2 words ends with exactly
                    // those 2 words, whatever it had before.
                    database.vocabularyDao().deleteVocabularyForStory(sId)
                }
                // Inserted in one call after all deletes.
                database.vocabularyDao().insertVocabulary(insertedVocab)
            }

            // 6. Sync Grade-Wise Lessons
            val lessonsArray = data.optJSONArray("lessons")
            val insertedLessons = mutableListOf<GradeLessonEntity>()
            // Lessons are replaced per grade rather than per story.
            if (lessonsArray != null && lessonsArray.length() > 0) {
                val modifiedGrades = mutableSetOf<Int>()
                for (i in 0 until lessonsArray.length()) {
                    val obj = lessonsArray.getJSONObject(i)
                    // grade_number is required. It decides which grade's stored lessons are
                    // cleared.
                    val gradeNumber = obj.getInt("grade_number")
                    modifiedGrades.add(gradeNumber)
                    insertedLessons.add(
                        GradeLessonEntity(
                            obj.optInt("id", i + 1),
                            gradeNumber,
                            obj.optInt("chapter_number", 1),
                            obj.getString("title_hi"),
                            obj.getString("title_en"),
                            obj.optString("core_value_hi", "नैतिकता"),
                            obj.optString("core_value_en", "Morality"),
                            obj.getString("story_summary_hi"),
                            obj.getString("story_summary_en"),
                            obj.optString("life_application_hi", ""),
                            obj.optString("life_application_en", ""),
                            obj.optJSONArray("discussion_questions_hi")?.toString() ?: "[]",
                            obj.optJSONArray("discussion_questions_en")?.toString() ?: "[]"
                        )
                    )
                }
                
                // Clear existing lessons for modified grades then re-insert
                for (gr in modifiedGrades) {
                    // Every stored lesson of each listed grade is removed. Grades that are not in
                    // the payload keep their lessons.
                    database.gradeLessonDao().deleteLessonsForGrade(gr)
                }
                // Inserted once all listed grades have been cleared.
                database.gradeLessonDao().insertLessons(insertedLessons)
            }

            // Reached only after every section above has been written. A missing or blank ETag
            // header leaves the previous value in place, and that value is sent on the next
            // request.
            if (!serverEtag.isNullOrBlank()) {
                lastEtag = serverEtag
            }

            // The counts are the number of items parsed from the payload, not rows actually
            // changed; paragraphs are not counted.
            SyncResult.Success(
                storiesInserted = insertedStories.size,
                suvicharsInserted = insertedSuvichars.size,
                questionsInserted = insertedQuestions.size,
                quizzesInserted = insertedQuizzes.size,
                vocabularyInserted = insertedVocab.size,
                lessonsInserted = insertedLessons.size
            )

        } catch (e: ConnectException) {
            // These three network failures map to Offline, which is what lets syncWithWebServer
            // try its fallback.
            SyncResult.Offline
        } catch (e: SocketTimeoutException) {
            SyncResult.Offline
        } catch (e: UnknownHostException) {
            SyncResult.Offline
        } catch (e: Exception) {
            // Everything else ends here, including JSON, database and URL errors. The message
            // falls back to a fixed text when the exception has none.
            SyncResult.Error(e.message ?: "Unknown sync error")
        } finally {
            // Runs on every exit path, including after the explicit disconnects above.
            connection?.disconnect()
        }
    }
}
