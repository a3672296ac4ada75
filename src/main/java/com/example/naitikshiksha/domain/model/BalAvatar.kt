/*
 * Immutable description of one avatar with Hindi and English name, title and emoji.
 */
package com.example.naitikshiksha.domain.model

data class BalAvatar(
    val id: String,
    val nameHi: String,
    val nameEn: String,
    val iconEmoji: String,
    val titleHi: String,
    val titleEn: String
)
