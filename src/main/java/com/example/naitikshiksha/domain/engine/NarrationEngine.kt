package com.example.naitikshiksha.domain.engine

import kotlinx.coroutines.flow.StateFlow

interface NarrationEngine {
    /**
     * StateFlow keeps only the latest value, so a slow collector can miss brief states such as
     * Initializing.
     */
    val playbackState: StateFlow<AudioPlaybackState>
    val currentSpeed: StateFlow<Float>
    /**
     * A new collector receives the current list at once, without waiting for a change.
     */
    val availableVoices: StateFlow<List<NarrationVoice>>

    /** Initializes the narration engine and reports readiness through [onReady]. */
    fun initialize(onReady: (Boolean) -> Unit = {})

    /** Speaks a list of text paragraphs, optionally starting from a specific paragraph index. */
    fun speakParagraphs(paragraphs: List<String>, startFromParagraph: Int = 0)

    /** Pauses playback. */
    fun pause()

    /** Resumes playback from the paused position. */
    fun resume()

    /** Stops playback. */
    fun stop()

    /** Skips playback forward. */
    fun skipForward()

    /** Skips playback backward. */
    fun skipBackward()

    /** Sets the speaking speed. */
    fun setSpeed(speed: Float)

    /** Sets the active voice by its ID. */
    fun setVoice(voiceId: String)

    /** Sets the active language code. */
    fun setLanguage(languageCode: String)

    /** Shuts down engine resources. */
    fun shutdown()
}
