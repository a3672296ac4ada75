/*
 * Serves grade lessons from Room rows and falls back to an in-memory repository when a grade's
 * query throws or returns no rows. getLessonById walks the grades through getLessonsForGrade, so
 * each grade gets the same database-or-fallback choice, and then asks the fallback itself.
 * entityToLesson builds each lesson from a row, with parseTheme mapping theme text to a
 * MoralCategory.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.entity.GradeLessonEntity
import com.example.naitikshiksha.domain.model.GradeLesson
import com.example.naitikshiksha.domain.model.GradeLevel
import com.example.naitikshiksha.domain.model.MoralCategory

import java.util.Locale

import org.json.JSONArray

class RoomGradeCurriculumRepository(
    private val database: NaitikShikshaDatabase
) : GradeCurriculumRepository {

    /**
     * Used both when a grade has no rows and as the last lookup in getLessonById.
     */
    private val fallbackMemoryRepo = InMemoryGradeCurriculumRepository()

    override fun getAllGrades(): List<GradeLevel> = GradeLevel.values().toList()

    override fun getLessonsForGrade(grade: GradeLevel): List<GradeLesson> {
        // Any exception from the query counts as an empty result, so the caller gets fallback
        // lessons instead of an error.
        val entities = try {
            database.gradeLessonDao().getLessonsForGrade(grade.gradeNumber)
        } catch (e: Exception) {
            emptyList()
        }

        return if (entities.isNotEmpty()) {
            entities.map { entityToLesson(it, grade) }
        } else {
            fallbackMemoryRepo.getLessonsForGrade(grade)
        }
    }

    override fun getLessonById(id: String): GradeLesson? {
        // Search the lessons of every grade
        for (grade in getAllGrades()) {
            // Each grade's full list is loaded before searching, and the loop stops at the first
            // grade holding the id.
            val matches = getLessonsForGrade(grade).find { it.id == id }
            if (matches != null) return matches
        }
        return fallbackMemoryRepo.getLessonById(id)
    }

    private fun entityToLesson(entity: GradeLessonEntity, grade: GradeLevel): GradeLesson {
        // Safe JSON array decoding
        val qHiArray = try { JSONArray(entity.discussionQuestionsHiJson) } catch (e: Exception) { JSONArray() }
        val qEnArray = try { JSONArray(entity.discussionQuestionsEnJson) } catch (e: Exception) { JSONArray() }

        val reflectionHi = (0 until qHiArray.length()).map { qHiArray.optString(it, "") }
        val reflectionEn = (0 until qEnArray.length()).map { qEnArray.optString(it, "") }

        val parsedTheme = parseTheme(entity.coreValueEn)

        // Ids take the form lesson_c<gradeNumber>_<id>, so grade number 3 with entity id 7 gives
        // lesson_c3_7.
        return GradeLesson(
            id = "lesson_c${entity.gradeNumber}_${entity.id}",
            grade = grade,
            orderInGrade = entity.chapterNumber,
            titleHi = entity.titleHi,
            titleEn = entity.titleEn,
            moralCategory = parsedTheme,
            moralHi = entity.storySummaryHi,
            moralEn = entity.storySummaryEn,
            storyHi = entity.storySummaryHi,
            storyEn = entity.storySummaryEn,
            ethicalLessonHi = entity.lifeApplicationHi,
            ethicalLessonEn = entity.lifeApplicationEn,
            vocabulary = emptyList(),
            discussionQuestionsHindi = reflectionHi,
            discussionQuestionsEn = reflectionEn,
            quizQuestions = emptyList()
        )
    }

    private fun parseTheme(themeName: String): MoralCategory {
        val clean = themeName.trim().uppercase(Locale.ROOT)
        // An exact constant name wins; otherwise the keyword checks run in order and the first hit
        // is used, so "Environmental care" becomes ENVIRONMENT through ENV, and unmatched text
        // becomes HONESTY.
        return try {
            MoralCategory.valueOf(clean)
        } catch (e: Exception) {
            // Fallback by keyword match
            when {
                clean.contains("TRUTH") || clean.contains("HONEST") -> MoralCategory.HONESTY
                clean.contains("KIND") || clean.contains("COMPASSION") -> MoralCategory.KINDNESS
                clean.contains("DISCIPLINE") || clean.contains("DUTY") -> MoralCategory.DISCIPLINE
                clean.contains("COURAGE") || clean.contains("VALOR") -> MoralCategory.COURAGE
                clean.contains("NATURE") || clean.contains("ENV") -> MoralCategory.ENVIRONMENT
                clean.contains("PATIENCE") -> MoralCategory.PATIENCE
                clean.contains("DIGITAL") -> MoralCategory.DIGITAL_ETHICS
                else -> MoralCategory.HONESTY
            }
        }
    }
}
