/*
 * Serves bank questions from the Room question-bank table and turns each stored row into a
 * BankQuestion with options in Hindi and English. When a query throws or returns no rows, it
 * switches to an in-memory repository instead. Category filtering and search both run on top of
 * getAllQuestions, so each call reads the whole table again. Random exam questions use their own
 * DAO query with the same fallback. Converting a row parses the JSON option arrays, marks the
 * correct option by its index, and maps free-text virtue and difficulty strings onto enums, with
 * defaults when nothing matches.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.entity.QuestionBankEntity
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.QuizOption
import com.example.naitikshiksha.domain.model.QuizType
import com.example.naitikshiksha.domain.model.StoryQuizQuestion
import org.json.JSONArray

class RoomQuestionBankRepository(private val database: NaitikShikshaDatabase) : QuestionBankRepository {

    // Fallback repository to support database loading failures
    private val fallbackMemoryRepo = InMemoryQuestionBankRepository()

    override fun getAllQuestions(): List<BankQuestion> {
        val entities = try {
            database.questionBankDao().getAllQuestions()
        } catch (_: Exception) {
            emptyList()
        }
        // A thrown exception and an empty table both lead here to the in-memory set, so the result
        // is either all database rows or all fallback questions, never a mix.
        return if (entities.isNotEmpty()) {
            entities.map { entityToBankQuestion(it) }
        } else {
            // If database table is empty at first load, fall back to memory questions
            fallbackMemoryRepo.getAllQuestions()
        }
    }

    override fun getQuestionsByCategory(category: MoralCategory): List<BankQuestion> {
        return getAllQuestions().filter { bankItem -> bankItem.category == category }
    }

    /**
     * A query that is blank or only whitespace returns every question. Otherwise the match is a
     * case-insensitive substring test against the question and reflection text in the chosen
     * language only.
     */
    override fun searchQuestions(query: String, isHindi: Boolean): List<BankQuestion> {
        val q = query.trim().lowercase()
        val all = getAllQuestions()
        if (q.isEmpty()) return all
        return all.filter { bankItem ->
            if (isHindi) {
                bankItem.question.questionHi.lowercase().contains(q) || 
                bankItem.question.reflectionHi.lowercase().contains(q)
            } else {
                bankItem.question.questionEn.lowercase().contains(q) || 
                bankItem.question.reflectionEn.lowercase().contains(q)
            }
        }
    }

    override fun getRandomExamQuestions(count: Int): List<BankQuestion> {
        val entities = try {
            database.questionBankDao().getRandomExamQuestions(count)
        } catch (_: Exception) {
            emptyList()
        }
        // The same count goes to the fallback, so an empty or failing table still returns up to
        // count in-memory questions.
        return if (entities.isNotEmpty()) {
            entities.map { entityToBankQuestion(it) }
        } else {
            fallbackMemoryRepo.getRandomExamQuestions(count)
        }
    }

    private fun entityToBankQuestion(entity: QuestionBankEntity): BankQuestion {
        // Malformed or missing JSON becomes an empty array, so every option text for that language
        // becomes "" instead of the whole row failing.
        val optionsHiArray = try { JSONArray(entity.optionsHiJson) } catch (_: Exception) { JSONArray() }
        val optionsEnArray = try { JSONArray(entity.optionsEnJson) } catch (_: Exception) { JSONArray() }

        // Example: 4 Hindi entries and 3 English entries make 4 options, and the fourth option's
        // English text comes out as "" from the optString default.
        val itemsCount = maxOf(optionsHiArray.length(), optionsEnArray.length())
        val optionsList = mutableListOf<QuizOption>()
        for (i in 0 until itemsCount) {
            val textHi = optionsHiArray.optString(i, "")
            val textEn = optionsEnArray.optString(i, "")
            // Only the position equal to correctOptionIndex is marked correct. An index outside 0
            // until itemsCount leaves every option with isCorrect false.
            val isRight = i == entity.correctOptionIndex
            optionsList.add(
                QuizOption(
                    id = "opt_${entity.id}_$i",
                    textHi = textHi,
                    textEn = textEn,
                    isCorrect = isRight,
                    feedbackHi = if (isRight) "सटीक उत्तर!" else "विचारणीय",
                    feedbackEn = if (isRight) "Correct!" else "Reflect on this"
                )
            )
        }

        val cat = parseVirtueCategory(entity.virtueCategory)
        // The difficulty text is upper-cased and matched against QuizType names. Any text that
        // matches no name becomes MORAL_DILEMMA.
        val typeEnum = try { QuizType.valueOf(entity.difficultyLevel.uppercase()) } catch (_: Exception) { QuizType.MORAL_DILEMMA }

        return BankQuestion(
            id = "bq_${entity.id}",
            category = cat,
            question = StoryQuizQuestion(
                id = "bank_q_${entity.id}",
                type = typeEnum,
                questionHi = entity.questionHi,
                questionEn = entity.questionEn,
                options = optionsList,
                reflectionHi = entity.explanationHi,
                reflectionEn = entity.explanationEn
            )
        )
    }

    /**
     * Trimmed, upper-cased names are first checked against fixed alias groups. For example, " daya
     * " becomes "DAYA" and maps to KINDNESS. A name in no group is tried as an exact MoralCategory
     * name, and HONESTY is used when that also fails.
     */
    private fun parseVirtueCategory(virtueName: String): MoralCategory {
        val name = virtueName.trim().uppercase()
        return when (name) {
            "SATYA", "TRUTH", "HONESTY" -> MoralCategory.HONESTY
            "SAHAS", "BRAVERY", "COURAGE" -> MoralCategory.COURAGE
            "DAYA", "KINDNESS", "GRATITUDE", "KRITAGYATA", "COMPASSION" -> MoralCategory.KINDNESS
            "PAROPKAR", "FRIENDSHIP", "MITRATA", "ALTRUISM" -> MoralCategory.FRIENDSHIP
            "VINAMRATA", "PATIENCE", "HUMILITY", "DHAIRYA" -> MoralCategory.PATIENCE
            "DUTY", "DISCIPLINE", "ANUSHASHAN" -> MoralCategory.DISCIPLINE
            "PRAKRITI", "NATURE", "ENVIRONMENT" -> MoralCategory.ENVIRONMENT
            "DIGITAL", "CYBER", "DIGITALETHICS", "DIGITAL_ETHICS" -> MoralCategory.DIGITAL_ETHICS
            else -> {
                try { MoralCategory.valueOf(virtueName.trim().uppercase()) } catch (_: Exception) { MoralCategory.HONESTY }
            }
        }
    }
}
