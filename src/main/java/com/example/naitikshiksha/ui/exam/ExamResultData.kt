/*
 * Holds one exam outcome: a score out of totalQuestions, which defaults to ten.
 */
package com.example.naitikshiksha.ui.exam

data class ExamResultData(
    val score: Int,
    val totalQuestions: Int = 10,
    val honorificTitleHi: String,
    val honorificTitleEn: String,
    val gradeBadge: String,
    val dateFormatted: String
)
