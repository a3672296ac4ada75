/*
 * Models narration playback as a closed set of states. Playing and Paused locate the reader by
 * paragraph and sentence index and carry the speaking speed.
 */
package com.example.naitikshiksha.domain.engine

import kotlin.ranges.IntRange

sealed interface AudioPlaybackState {
    data object Idle : AudioPlaybackState
    data object Initializing : AudioPlaybackState
    /**
     * A null utteranceRange marks a Playing state with no span inside the current sentence.
     */
    data class Playing(
        val paragraphIndex: Int,
        val sentenceIndex: Int,
        val utteranceRange: IntRange? = null,
        val speed: Float = 1.0f
    ) : AudioPlaybackState
    /**
     * Paused carries no utteranceRange, so it keeps the position only down to the sentence.
     */
    data class Paused(
        val paragraphIndex: Int,
        val sentenceIndex: Int,
        val speed: Float = 1.0f
    ) : AudioPlaybackState
    data object Completed : AudioPlaybackState
    /**
     * isVoiceMissing stays false unless the error is explicitly flagged as a missing voice.
     */
    data class Error(val message: String, val isVoiceMissing: Boolean = false) : AudioPlaybackState
}
