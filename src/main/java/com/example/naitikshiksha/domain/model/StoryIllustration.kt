/*
 * Describes one story illustration: a drawable resource name with Hindi and English captions.
 */
package com.example.naitikshiksha.domain.model

/**
 * Instances are created without an aspectRatio get 1.6.
 */
data class StoryIllustration(
    val id: String,
    val drawableResName: String, // e.g. "story_bhima_1"
    val captionHi: String,
    val captionEn: String,
    val aspectRatio: Float = 1.6f
)
