package com.example.naitikshiksha.domain.model

/**
 * Every text comes as a Hindi (Hi) and English (En) pair, and the reflection questions keep a
 * separate list for each language.
 */
data class GradeLesson(
    val id: String,
    val grade: GradeLevel,
    val lessonNumber: Int,    // lesson within grade
    val titleHi: String,
    val titleEn: String,
    val theme: MoralCategory,
    val summaryHi: String,
    val summaryEn: String,
    val narrativeContentHi: String,
    val narrativeContentEn: String,
    val moralTakeawayHi: String,
    val moralTakeawayEn: String,
    val vocabularyWords: List<VocabularyWord>,
    val reflectionQuestionsHi: List<String>,
    val reflectionQuestionsEn: List<String>,
    val practiceQuiz: List<StoryQuizQuestion>
)
