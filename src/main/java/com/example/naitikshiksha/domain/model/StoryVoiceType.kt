/*
 * Enumerates three narration voices; getDisplayName returns each voice's Hindi label when isHindi
 * is true, or its English label otherwise.
 */
package com.example.naitikshiksha.domain.model

/** Voice choice — male / female / kids. */
enum class StoryVoiceType {
    MALE, FEMALE, KIDS;

    fun getDisplayName(isHindi: Boolean): String = when (this) {
        MALE -> if (isHindi) "पुरुष" else "Male"
        FEMALE -> if (isHindi) "महिला" else "Female"
        KIDS -> if (isHindi) "बालक" else "Kids"
    }
}
