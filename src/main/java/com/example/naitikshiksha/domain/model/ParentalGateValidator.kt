/*
 * Builds a multiplication question with its expected product and checks typed text against it, so
 * verify must receive the challenge that generateChallenge returned.
 */
package com.example.naitikshiksha.domain.model

object ParentalGateValidator {

    fun generateChallenge(): MathChallenge {
        // Single-digit factors whose product is always two digits
        val a = (6..9).random()
        val b = (4..9).random()
        return MathChallenge(
            question = "$a × $b = ?",
            answer = a * b
        )
    }

    fun verify(input: String, challenge: MathChallenge): Boolean {
        // Surrounding spaces are ignored, and non-numeric or empty input yields false instead of
        // throwing.
        val numericValue = input.trim().toIntOrNull() ?: return false
        return numericValue == challenge.answer
    }
}
