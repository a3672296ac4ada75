/*
 * Pairs a quiz question with its identifier and moral category for the question bank.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.StoryQuizQuestion

data class BankQuestion(
    val id: String,
    val category: MoralCategory,
    val question: StoryQuizQuestion
)
