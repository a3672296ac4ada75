/*
 * Pairs a question's text with its expected integer answer.
 */
package com.example.naitikshiksha.domain.model

data class MathChallenge(
    val question: String,
    val answer: Int
)
