/*
 * Holds one numbered story paragraph in both Hindi and English, with an optional illustration that
 * defaults to none.
 */
package com.example.naitikshiksha.domain.model

data class StoryParagraph(
    val paragraphNumber: Int,
    val textHi: String,             // Hindi text
    val textEn: String,             // English text
    val illustration: StoryIllustration? = null
)
