/*
 * Implements NarrationEngine as a state machine over one playbackState flow: each control call
 * writes a new AudioPlaybackState at once, and only initialize invokes a callback. speakParagraphs
 * stores the paragraph list and start index. skipForward, skipBackward, pause, resume and
 * simulateParagraphCompleted then read and move that position through currentParagraph. Speed
 * lives in its own flow and is copied into every Playing or Paused state built afterwards. Voices
 * are a fixed two-entry list, and setLanguage and setVoice change nothing.
 */
package com.example.naitikshiksha.data.engine

import com.example.naitikshiksha.domain.engine.AudioPlaybackState
import com.example.naitikshiksha.domain.engine.NarrationEngine
import com.example.naitikshiksha.domain.engine.NarrationVoice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FakeNarrationEngine : NarrationEngine {

    private val _playbackState = MutableStateFlow<AudioPlaybackState>(AudioPlaybackState.Idle)
    override val playbackState: StateFlow<AudioPlaybackState> = _playbackState.asStateFlow()

    private val _availableVoices = MutableStateFlow<List<NarrationVoice>>(
        listOf(
            NarrationVoice(id = "hi_natural_1", displayName = "हिंदी प्राकृतिक स्वर 1", languageCode = "hi", isDefault = true),
            NarrationVoice(id = "en_natural_1", displayName = "English Natural Voice 1", languageCode = "en", isDefault = false)
        )
    )
    override val availableVoices: StateFlow<List<NarrationVoice>> = _availableVoices.asStateFlow()

    private val _currentSpeed = MutableStateFlow(1.0f)
    override val currentSpeed: StateFlow<Float> = _currentSpeed.asStateFlow()

    /**
     * Public and mutable, so a caller can place the position directly; nothing bounds it against
     * paragraphs, and pause and resume report whatever value it holds.
     */
    var currentParagraph = 0
    var paragraphs: List<String> = emptyList()

    override fun initialize(onReady: (success: Boolean) -> Unit) {
        _playbackState.value = AudioPlaybackState.Idle
        onReady(true)
    }

    override fun setLanguage(languageCode: String) {
        // No-op in fake
    }

    override fun setVoice(voiceId: String) {
        // No-op in fake
    }

    /**
     * Only Playing and Paused carry a speed, so Idle, Completed and Error are left as they are;
     * later states still pick up the new speed through _currentSpeed.
     */
    override fun setSpeed(speed: Float) {
        _currentSpeed.value = speed
        // If playing or paused, update the speed in the current state
        val curr = _playbackState.value
        if (curr is AudioPlaybackState.Playing) {
            _playbackState.value = curr.copy(speed = speed)
        } else if (curr is AudioPlaybackState.Paused) {
            _playbackState.value = curr.copy(speed = speed)
        }
    }

    /**
     * startFromParagraph is not checked against the list size, so an out-of-range index is
     * reported as-is.
     */
    override fun speakParagraphs(paragraphs: List<String>, startFromParagraph: Int) {
        this.paragraphs = paragraphs
        this.currentParagraph = startFromParagraph
        _playbackState.value = AudioPlaybackState.Playing(
            paragraphIndex = startFromParagraph,
            sentenceIndex = 0,
            utteranceRange = 0..10,
            speed = _currentSpeed.value
        )
    }

    override fun pause() {
        _playbackState.value = AudioPlaybackState.Paused(
            paragraphIndex = currentParagraph,
            sentenceIndex = 0,
            speed = _currentSpeed.value
        )
    }

    override fun resume() {
        _playbackState.value = AudioPlaybackState.Playing(
            paragraphIndex = currentParagraph,
            sentenceIndex = 0,
            utteranceRange = 0..10,
            speed = _currentSpeed.value
        )
    }

    /**
     * Keeps currentParagraph and paragraphs, so a later resume reports Playing at the same
     * paragraph.
     */
    override fun stop() {
        _playbackState.value = AudioPlaybackState.Idle
    }

    override fun skipForward() {
        // With 3 paragraphs at index 1, this moves to 2 and plays; at index 2 it reports Completed
        // and leaves the index unchanged. An empty list gives size - 1 = -1, so it goes straight
        // to Completed.
        if (currentParagraph < paragraphs.size - 1) {
            currentParagraph++
            _playbackState.value = AudioPlaybackState.Playing(
                paragraphIndex = currentParagraph,
                sentenceIndex = 0,
                utteranceRange = 0..10,
                speed = _currentSpeed.value
            )
        } else {
            _playbackState.value = AudioPlaybackState.Completed
        }
    }

    override fun skipBackward() {
        // At index 0 nothing happens, so the current state stays, even if it is Paused or
        // Completed.
        if (currentParagraph > 0) {
            currentParagraph--
            _playbackState.value = AudioPlaybackState.Playing(
                paragraphIndex = currentParagraph,
                sentenceIndex = 0,
                utteranceRange = 0..10,
                speed = _currentSpeed.value
            )
        }
    }

    override fun shutdown() {
        _playbackState.value = AudioPlaybackState.Idle
    }

    /**
     * Test helper to simulate paragraph completion.
     */
    fun simulateParagraphCompleted() {
        // Same advance rule as skipForward; only the reported utterance range differs.
        if (currentParagraph < paragraphs.size - 1) {
            currentParagraph++
            _playbackState.value = AudioPlaybackState.Playing(
                paragraphIndex = currentParagraph,
                sentenceIndex = 0,
                utteranceRange = 0..15,
                speed = _currentSpeed.value
            )
        } else {
            _playbackState.value = AudioPlaybackState.Completed
        }
    }

    /**
     * Test helper to simulate errors.
     */
    fun simulateVoiceError(message: String) {
        // Always flags the voice as missing; the next speak, resume or successful skip call
        // replaces this state.
        _playbackState.value = AudioPlaybackState.Error(
            message = message,
            isVoiceMissing = true
        )
    }
}
