/*
 * Declares access to bank questions: all of them, a random exam set of ten by default, one
 * category, or a text search.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.MoralCategory

interface QuestionBankRepository {
    fun getAllQuestions(): List<BankQuestion>
    fun getRandomExamQuestions(count: Int = 10): List<BankQuestion>
    fun getQuestionsByCategory(category: MoralCategory): List<BankQuestion>
    fun searchQuestions(query: String, isHindi: Boolean): List<BankQuestion>
}
