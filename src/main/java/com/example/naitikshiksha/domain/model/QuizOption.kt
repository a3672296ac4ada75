/*
 * Holds one quiz choice in Hindi and English, with a correctness flag and feedback for that
 * choice.
 */
package com.example.naitikshiksha.domain.model

data class QuizOption(
    val id: String,
    val textHi: String,
    val textEn: String,
    val isCorrect: Boolean,
    val feedbackHi: String,
    val feedbackEn: String
)
