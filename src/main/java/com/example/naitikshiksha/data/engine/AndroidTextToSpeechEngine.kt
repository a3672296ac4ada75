/*
 * Narrates a list of paragraphs through Android's TextToSpeech, one utterance per paragraph, and
 * publishes playback state, voice list and speed as StateFlows. Construction starts engine setup.
 * When setup succeeds, onInit installs the progress listener and applies the language and voice.
 * The listener's onDone moves to the next paragraph until the list ends. Listener callbacks may
 * arrive off the main thread, so they post their updates to a Main-dispatcher scope, which keeps
 * the index and state on one thread. pause, resume and skip act on the paragraphs stored by
 * speakParagraphs. shutdown releases the engine, and a later initialize builds a new one.
 */
package com.example.naitikshiksha.data.engine

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.example.naitikshiksha.domain.engine.AudioPlaybackState
import com.example.naitikshiksha.domain.engine.NarrationEngine
import com.example.naitikshiksha.domain.engine.NarrationVoice
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AndroidTextToSpeechEngine(
    private val context: Context
) : NarrationEngine, TextToSpeech.OnInitListener {

    /**
     * Null until initialize runs and again after shutdown. Every engine call is skipped while it
     * is null.
     */
    private var tts: TextToSpeech? = null
    /**
     * Becomes true only after onInit reports SUCCESS. setLanguage checks it before touching the
     * engine.
     */
    private var isInitialized = false
    /**
     * The SupervisorJob keeps one failed launched update from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _playbackState = MutableStateFlow<AudioPlaybackState>(AudioPlaybackState.Idle)
    override val playbackState: StateFlow<AudioPlaybackState> = _playbackState.asStateFlow()

    private val _availableVoices = MutableStateFlow<List<NarrationVoice>>(emptyList())
    override val availableVoices: StateFlow<List<NarrationVoice>> = _availableVoices.asStateFlow()

    private val _currentSpeed = MutableStateFlow(1.0f)
    override val currentSpeed: StateFlow<Float> = _currentSpeed.asStateFlow()

    private var activeParagraphs: List<String> = emptyList()
    /**
     * Index into activeParagraphs. It is reported in Playing and Paused states and used in
     * utterance ids.
     */
    private var currentParagraphIndex = 0
    /**
     * Kept even when no engine exists, so refreshLanguageAndVoices can apply it again later.
     */
    private var selectedVoiceId: String? = null
    /**
     * "hi" maps to hi-IN, and any other code maps to en-IN.
     */
    private var currentLanguageCode = "hi"

    init {
        initialize()
    }

    /**
     * Only the first call creates the engine, and it does not call onReady; the result arrives
     * through onInit and playbackState. onReady(true) runs only when the engine already exists and
     * is ready. While setup is pending, nothing happens.
     */
    override fun initialize(onReady: (Boolean) -> Unit) {
        if (tts == null) {
            _playbackState.value = AudioPlaybackState.Initializing
            tts = TextToSpeech(context.applicationContext, this)
        } else if (isInitialized) {
            onReady(true)
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            isInitialized = true
            setupProgressListener()
            // Idle comes first, so a missing-voice error from the refresh stays shown.
            _playbackState.value = AudioPlaybackState.Idle
            refreshLanguageAndVoices()
        } else {
            isInitialized = false
            _playbackState.value = AudioPlaybackState.Error("TextToSpeech engine initialization failed on this device.")
        }
    }

    private fun refreshLanguageAndVoices() {
        val engine = tts ?: return
        
        val targetLocale = if (currentLanguageCode == "hi") {
            Locale.forLanguageTag("hi-IN")
        } else {
            Locale.forLanguageTag("en-IN")
        }

        val result = engine.setLanguage(targetLocale)
        // On missing or unsupported data, this returns before the voice list is rebuilt, so
        // availableVoices keeps its earlier value, which starts empty.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            // Fallback to standard English
            engine.setLanguage(Locale.ENGLISH)
            _playbackState.value = AudioPlaybackState.Error("Selected voice data not installed on device. Please check Android TTS settings.", isVoiceMissing = true)
            return
        }

        // Aggregate available matching voices
        try {
            val engineVoices = engine.voices
            if (engineVoices != null && engineVoices.isNotEmpty()) {
                // Only the language part is compared, so every region variant of that language is
                // kept.
                val filtered = engineVoices.filter { voice ->
                    voice.locale.language == targetLocale.language
                }
                // A voice chosen earlier is applied again when it speaks this language.
                filtered.firstOrNull { it.name == selectedVoiceId }?.let { engine.voice = it }
                
                // Names are numbered by position in the filtered list, and the first one is marked
                // default. For example, three matching voices become "… - Voice 1" to "… - Voice
                // 3".
                val mappedVoices = filtered.mapIndexed { index, voice ->
                    NarrationVoice(
                        id = voice.name,
                        displayName = "${voice.locale.displayLanguage} - Voice ${index + 1}",
                        languageCode = voice.locale.language,
                        isDefault = index == 0
                    )
                }
                
                _availableVoices.value = mappedVoices
            }
        } catch (e: Exception) {
            val defaultName = if (currentLanguageCode == "hi") "हिंदी प्राकृतिक स्वर" else "English Natural Voice"
            _availableVoices.value = listOf(
                NarrationVoice("default", defaultName, currentLanguageCode, true)
            )
        }
    }

    private fun setupProgressListener() {
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            // sentenceIndex is always 0 here, and the range stays null until onRangeStart reports
            // one.
            override fun onStart(utteranceId: String?) {
                scope.launch {
                    _playbackState.value = AudioPlaybackState.Playing(
                        paragraphIndex = currentParagraphIndex,
                        sentenceIndex = 0,
                        utteranceRange = null,
                        speed = _currentSpeed.value
                    )
                }
            }

            override fun onDone(utteranceId: String?) {
                scope.launch {
                    // Play the next paragraph automatically
                    if (currentParagraphIndex < activeParagraphs.size - 1) {
                        currentParagraphIndex++
                        speakCurrentParagraph()
                    } else {
                        _playbackState.value = AudioPlaybackState.Completed
                    }
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                scope.launch {
                    _playbackState.value = AudioPlaybackState.Error("Playback error encountered.")
                }
            }

            // start and end are character offsets in the current paragraph. "until" makes the
            // range half-open: start 4 and end 9 give 4..8.
            override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
                scope.launch {
                    _playbackState.value = AudioPlaybackState.Playing(
                        paragraphIndex = currentParagraphIndex,
                        sentenceIndex = 0,
                        utteranceRange = start until end,
                        speed = _currentSpeed.value
                    )
                }
            }
        })
    }

    /**
     * The code is stored even before setup finishes, and onInit then uses it. Once ready, playback
     * is stopped (state Idle) before the language changes.
     */
    override fun setLanguage(languageCode: String) {
        currentLanguageCode = languageCode
        if (isInitialized) {
            stop()
            refreshLanguageAndVoices()
        }
    }

    /**
     * When no installed voice has this name, the current voice stays. The stored id is still
     * applied by a later refresh if a matching voice exists then.
     */
    override fun setVoice(voiceId: String) {
        selectedVoiceId = voiceId
        val engine = tts ?: return
        try {
            val matchedVoice = engine.voices?.firstOrNull { it.name == voiceId }
            if (matchedVoice != null) {
                engine.voice = matchedVoice
            }
        } catch (e: Exception) {
            // Keep the current voice if the lookup fails
        }
    }

    override fun setSpeed(speed: Float) {
        // Values are clamped: 3.0 becomes 2.0 and 0.2 becomes 0.5.
        val validSpeed = speed.coerceIn(0.5f, 2.0f)
        _currentSpeed.value = validSpeed
        tts?.setSpeechRate(validSpeed)
        
        // Update state dynamically
        val state = _playbackState.value
        // Only Playing and Paused carry a speed, so other states are left as they are.
        if (state is AudioPlaybackState.Playing) {
            _playbackState.value = state.copy(speed = validSpeed)
        } else if (state is AudioPlaybackState.Paused) {
            _playbackState.value = state.copy(speed = validSpeed)
        }
    }

    override fun speakParagraphs(paragraphs: List<String>, startFromParagraph: Int) {
        if (paragraphs.isEmpty()) return
        activeParagraphs = paragraphs
        // With 5 paragraphs, a start of 9 becomes 4 and a start of -1 becomes 0.
        currentParagraphIndex = startFromParagraph.coerceIn(0, paragraphs.size - 1)
        speakCurrentParagraph()
    }

    internal fun speakCurrentParagraph() {
        val engine = tts ?: return
        // An index outside the list speaks nothing, and the state is not changed.
        if (currentParagraphIndex in activeParagraphs.indices) {
            val text = activeParagraphs[currentParagraphIndex]
            // The listener reads currentParagraphIndex rather than parsing this id.
            val utteranceId = "utterance_para_$currentParagraphIndex"
            
            val params = Bundle().apply {
                putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
            }
            
            // QUEUE_FLUSH drops whatever is playing or queued, so a skip replaces the current
            // paragraph instead of queueing after it.
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId)
        }
    }

    override fun pause() {
        // No position inside the paragraph is kept, so resume restarts the paragraph from its
        // beginning.
        tts?.stop()
        _playbackState.value = AudioPlaybackState.Paused(
            paragraphIndex = currentParagraphIndex,
            sentenceIndex = 0,
            speed = _currentSpeed.value
        )
    }

    override fun resume() {
        speakCurrentParagraph()
    }

    override fun stop() {
        // The paragraphs and index are kept, so resume after stop replays the current paragraph.
        tts?.stop()
        _playbackState.value = AudioPlaybackState.Idle
    }

    override fun skipForward() {
        // At the last paragraph this does nothing, and the state does not change.
        if (currentParagraphIndex < activeParagraphs.size - 1) {
            currentParagraphIndex++
            speakCurrentParagraph()
        }
    }

    override fun skipBackward() {
        if (currentParagraphIndex > 0) {
            currentParagraphIndex--
            speakCurrentParagraph()
        }
    }

    override fun shutdown() {
        // Playback is stopped before the engine is released. Clearing tts lets a later initialize
        // create a fresh engine.
        stop()
        tts?.shutdown()
        tts = null
        isInitialized = false
        _playbackState.value = AudioPlaybackState.Idle
    }
}
