package com.example.naitikshiksha.domain.model

/** One quiz question with moral explanation. */
data class StoryQuizQuestion(
    val id: String,
    val type: QuizType,
    val questionHi: String,
    val questionEn: String,
    val options: List<QuizOption>,
    val reflectionHi: String = "",
    val reflectionEn: String = ""
)
