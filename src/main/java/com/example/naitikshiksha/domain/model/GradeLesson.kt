/*
 * Immutable record of one lesson: each text field comes as a Hindi and English pair, bundled with
 * vocabulary, discussion prompts and quiz questions for one grade level.
 */
package com.example.naitikshiksha.domain.model

/**
 * Only the two character-building summaries have defaults, so callers may omit them.
 */
data class GradeLesson(
    val id: String,
    val grade: GradeLevel,
    val orderInGrade: Int,    // lesson within grade
    val titleHi: String,
    val titleEn: String,
    val moralCategory: MoralCategory,
    val moralHi: String,
    val moralEn: String,
    val storyHi: String,
    val storyEn: String,
    val ethicalLessonHi: String,
    val ethicalLessonEn: String,
    val vocabulary: List<VocabularyWord>,
    val discussionQuestionsHindi: List<String>,
    val discussionQuestionsEn: List<String>,
    val quizQuestions: List<StoryQuizQuestion>,
    val characterBuildingSummaryHindi: String = "",
    val characterBuildingSummaryEn: String = ""
)
