/*
 * Holds the outcome of one story quiz as built by StoryQuizEvaluator, keeping the user's
 * selections alongside the questions they answer.
 */
package com.example.naitikshiksha.ui.reader

import com.example.naitikshiksha.domain.model.StoryQuizQuestion

data class StoryQuizResult(
    val storyId: String,
    val totalQuestions: Int,
    val correctAnswersCount: Int,
    val starsEarned: Int, // 1, 2, or 3 stars
    val honorificTitleHi: String,
    val honorificTitleEn: String,
    val praiseMessageHi: String,
    val praiseMessageEn: String,
    val userSelections: Map<String, String>, // questionId -> selectedOptionId
    val questions: List<StoryQuizQuestion>
) {
    /**
     * An empty quiz is never perfect, even though it still earns 1 star.
     */
    val isPerfectScore: Boolean get() = correctAnswersCount == totalQuestions && totalQuestions > 0
    /**
     * The result is truncated, so 2 of 3 gives 66, and it is 0 when there are no questions.
     */
    val percentage: Int get() = if (totalQuestions > 0) ((correctAnswersCount.toFloat() / totalQuestions) * 100).toInt() else 0
}
