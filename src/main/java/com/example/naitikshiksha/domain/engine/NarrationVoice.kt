/*
 * Describes one selectable voice by id, display name, language code and default flag.
 */
package com.example.naitikshiksha.domain.engine

data class NarrationVoice(
    val id: String,
    val displayName: String,
    val languageCode: String,
    val isDefault: Boolean = false
)
