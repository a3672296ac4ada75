/*
 * Plays a story's narration either from a recorded audio file streamed through MediaPlayer or,
 * when the selected voice has no recording or the stream fails, through a text-to-speech engine
 * reading paragraphs. play picks the mode from the story's audio path for the selected voice, and
 * _isRealAudioActive records which mode is live, so pause, resume, stop, seek, skip and speed
 * calls go either to the player or to the TTS engine. In recorded mode playbackState is written
 * directly; in TTS mode it mirrors the TTS engine's own state. realAudioProgress is polled every
 * 250 ms while recorded audio plays. shutdown frees the player and TTS and cancels the scope,
 * ending the mirroring and polling jobs.
 */
package com.example.naitikshiksha.data.engine

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.domain.engine.AudioPlaybackState
import com.example.naitikshiksha.domain.model.Story
import com.example.naitikshiksha.domain.model.StoryVoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UnifiedStoryAudioEngine(
    private val context: Context,
    private val story: Story,
    private var isHindi: Boolean = true
) {
    private val ttsEngine = AndroidTextToSpeechEngine(context)
    /**
     * SupervisorJob keeps a failure in one launched job (mirroring or polling) from cancelling the
     * other, and Dispatchers.Main runs them on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var mediaPlayer: MediaPlayer? = null
    private var progressJob: Job? = null
    /**
     * The last list given to play, reused by setVoice to restart and by both recorded-audio
     * failure paths to fall back to TTS from paragraph 0.
     */
    private var cachedParagraphs: List<String> = emptyList()

    private val _selectedVoice = MutableStateFlow(StoryVoiceType.MALE)
    val selectedVoice: StateFlow<StoryVoiceType> = _selectedVoice.asStateFlow()

    private val _isRealAudioActive = MutableStateFlow(false)
    val isRealAudioActive: StateFlow<Boolean> = _isRealAudioActive.asStateFlow()

    private val _playbackState = MutableStateFlow<AudioPlaybackState>(AudioPlaybackState.Idle)
    val playbackState: StateFlow<AudioPlaybackState> = _playbackState.asStateFlow()

    private val _currentSpeed = MutableStateFlow(1.0f)
    val currentSpeed: StateFlow<Float> = _currentSpeed.asStateFlow()

    private val _realAudioProgress = MutableStateFlow(0 to 0) // first = current ms, second = total ms
    val realAudioProgress: StateFlow<Pair<Int, Int>> = _realAudioProgress.asStateFlow()

    init {
        ttsEngine.initialize()

        // Sync TTS progress/playback state to our unified state if TTS is the active playback mode
        scope.launch {
            // TTS states are ignored while recorded audio is active, so a state emitted by
            // ttsEngine.stop cannot overwrite Initializing, Playing or Paused from the player.
            ttsEngine.playbackState.collect { state ->
                if (!_isRealAudioActive.value) {
                    _playbackState.value = state
                }
            }
        }
    }

    /**
     * Only the TTS language changes here; playTts reapplies isHindi on every start, so the choice
     * also holds after a switch back from recorded audio.
     */
    fun setLanguage(hindi: Boolean) {
        isHindi = hindi
        ttsEngine.setLanguage(if (hindi) "hi" else "en")
    }

    fun setVoice(voice: StoryVoiceType) {
        // Choosing the voice already selected returns early, so current playback is not
        // interrupted.
        if (_selectedVoice.value == voice) return

        // Stop whatever is currently playing to reflect new configuration immediately
        val wasPlaying = isCurrentlyPlaying()
        stop()

        _selectedVoice.value = voice

        // Only playback that was in the Playing state restarts, always from paragraph 0; paused,
        // preparing or idle playback stays stopped.
        if (wasPlaying && cachedParagraphs.isNotEmpty()) {
            play(cachedParagraphs)
        }
    }

    fun hasRealAudioForCurrentVoice(): Boolean {
        return story.hasRealAudio(_selectedVoice.value)
    }

    fun hasRealAudioFor(voice: StoryVoiceType): Boolean {
        return story.hasRealAudio(voice)
    }

    /**
     * startFromParagraph only reaches TTS; recorded audio always starts at its beginning. A null
     * or blank path selects TTS.
     */
    fun play(paragraphs: List<String>, startFromParagraph: Int = 0) {
        cachedParagraphs = paragraphs
        val voice = _selectedVoice.value
        val rawAudioPath = story.getAudioPath(voice)

        if (!rawAudioPath.isNullOrBlank()) {
            playRealAudio(rawAudioPath)
        } else {
            playTts(paragraphs, startFromParagraph, voice)
        }
    }

    private fun playRealAudio(rawPath: String) {
        // Stop TTS if active
        ttsEngine.stop()

        _isRealAudioActive.value = true
        // Initializing replaces any state the TTS mirror wrote during ttsEngine.stop, since the
        // mirror was still running then.
        _playbackState.value = AudioPlaybackState.Initializing

        val fullUrl = AppConfig.resolveMediaUrl(rawPath) ?: return

        // Any earlier player is released first, so at most one MediaPlayer exists and its
        // listeners stop firing.
        releaseMediaPlayer()
        try {
            // also stores the new player before configuring it, so if setDataSource throws, the
            // catch block's releaseMediaPlayer frees this instance.
            MediaPlayer().also { mediaPlayer = it }.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(fullUrl)

                // Runs once preparation finishes: records the total duration, applies the stored
                // speed, starts playback and begins progress polling.
                setOnPreparedListener { mp ->
                    val totalDuration = mp.duration
                    _realAudioProgress.value = 0 to totalDuration

                    try {
                        // A failure to set the speed is ignored so the track still starts, at the
                        // default speed.
                        mp.playbackParams = mp.playbackParams.setSpeed(_currentSpeed.value)
                    } catch (e: Exception) {
                        // ignore
                    }

                    mp.start()
                    _playbackState.value = AudioPlaybackState.Playing(
                        0,
                        0, // set to 0 for continuous real audio stream
                        null,
                        _currentSpeed.value
                    )
                    startProgressTracking()
                }

                setOnCompletionListener {
                    stopProgressTracking()
                    _playbackState.value = AudioPlaybackState.Completed
                    // Here this is the MediaPlayer from apply; the progress is set to its full
                    // duration so a bar reads complete, e.g. 120000 to 120000.
                    _realAudioProgress.value = (this.duration to this.duration)
                }

                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener; playTts then releases this player.
                setOnErrorListener { _, what, extra ->
                    stopProgressTracking()
                    _isRealAudioActive.value = false
                    _playbackState.value = AudioPlaybackState.Error("Real audio stream error ($what, $extra). Switching to TTS fallback.")

                    // Fallback to TTS immediately!
                    if (cachedParagraphs.isNotEmpty()) {
                        playTts(cachedParagraphs, 0, _selectedVoice.value)
                    }
                    true
                }

                // Preparation runs in the background; until the prepared listener fires, state
                // stays Initializing and stop releases the player instead.
                prepareAsync()
            }
        } catch (e: Exception) {
            releaseMediaPlayer()
            _isRealAudioActive.value = false
            _playbackState.value = AudioPlaybackState.Error("Error preparing audio: ${e.message}")
            if (cachedParagraphs.isNotEmpty()) {
                playTts(cachedParagraphs, 0, _selectedVoice.value)
            }
        }
    }

    /**
     * Clears the recorded-audio flag so the TTS state mirror takes over, then reapplies speed and
     * language, which setSpeed and setLanguage may have changed while the player was active.
     */
    private fun playTts(paragraphs: List<String>, startFromParagraph: Int, voice: StoryVoiceType) {
        releaseMediaPlayer()
        _isRealAudioActive.value = false

        val speed = _currentSpeed.value
        ttsEngine.setSpeed(speed)
        ttsEngine.setLanguage(if (isHindi) "hi" else "en")
        ttsEngine.speakParagraphs(paragraphs, startFromParagraph)
    }

    fun pause() {
        // In recorded mode only a player that is actually playing is paused; a paragraph index of
        // 0 is reported because the stream has no paragraph position.
        if (_isRealAudioActive.value) {
            mediaPlayer?.let { mp ->
                if (mp.isPlaying) {
                    mp.pause()
                    stopProgressTracking()
                    _playbackState.value = AudioPlaybackState.Paused(
                        paragraphIndex = 0,
                        sentenceIndex = 0,
                        speed = _currentSpeed.value
                    )
                }
            }
        } else {
            ttsEngine.pause()
        }
    }

    /**
     * In recorded mode the player is started and polling resumes; in TTS mode the TTS engine
     * resumes.
     */
    fun resume() {
        if (_isRealAudioActive.value) {
            mediaPlayer?.let { mp ->
                try {
                    // A speed chosen while paused is applied here; setSpeed leaves a paused player alone.
                    mp.playbackParams = mp.playbackParams.setSpeed(_currentSpeed.value)
                } catch (e: Exception) {
                    // ignore
                }
                mp.start()
                startProgressTracking()
                _playbackState.value = AudioPlaybackState.Playing(
                    0,
                    0,
                    null,
                    _currentSpeed.value
                )
            }
        } else {
            ttsEngine.resume()
        }
    }

    fun stop() {
        // A playing player is stopped but kept, so its duration can still be read for the progress
        // reset, e.g. a 120000 ms track stopped at 45000 ms shows 0 to 120000.
        if (_isRealAudioActive.value) {
            mediaPlayer?.let { mp ->
                if (mp.isPlaying) mp.stop()
                // A player still preparing is released, so its prepared listener can't start it.
                else if (_playbackState.value == AudioPlaybackState.Initializing) releaseMediaPlayer()
            }
            stopProgressTracking()
            _realAudioProgress.value = 0 to (mediaPlayer?.duration ?: 0)
        }
        // TTS is stopped in both modes, and the unified state becomes Idle whichever was active.
        ttsEngine.stop()
        _playbackState.value = AudioPlaybackState.Idle
    }

    fun seekTo(positionMs: Int) {
        if (_isRealAudioActive.value) {
            mediaPlayer?.seekTo(positionMs)
            // Progress is updated at once so the UI need not wait for the next poll; the total
            // stays as it was. In TTS mode seeking does nothing.
            _realAudioProgress.value = positionMs to (_realAudioProgress.value.second)
        }
    }

    fun skipForward() {
        if (_isRealAudioActive.value) {
            mediaPlayer?.let { mp ->
                val skipMs = 10000 // 10 seconds skip forward
                // Example: at 95000 ms of a 100000 ms track, 95000 + 10000 is capped at 100000.
                val nextPos = (mp.currentPosition + skipMs).coerceAtMost(mp.duration)
                mp.seekTo(nextPos)
            }
        } else {
            ttsEngine.skipForward()
        }
    }

    fun skipBackward() {
        if (_isRealAudioActive.value) {
            mediaPlayer?.let { mp ->
                val skipMs = 10000 // 10 seconds skip backward
                // Example: at 4000 ms, 4000 - 10000 = -6000 is raised to 0.
                val prevPos = (mp.currentPosition - skipMs).coerceAtLeast(0)
                mp.seekTo(prevPos)
            }
        } else {
            ttsEngine.skipBackward()
        }
    }

    fun setSpeed(speed: Float) {
        // The speed is stored first so later starts read it: the prepared listener, resume and
        // playTts.
        _currentSpeed.value = speed
        if (_isRealAudioActive.value && mediaPlayer != null) {
            try {
                // Only while playing: new params with a non-zero speed would restart a paused player.
                val params = mediaPlayer?.takeIf { it.isPlaying }?.playbackParams
                params?.setSpeed(speed)?.let {
                    mediaPlayer?.playbackParams = it
                }
            } catch (e: Exception) {
                // ignore
            }
        } else {
            // Also taken when the recorded flag is set but no player exists, so the speed goes to
            // TTS.
            ttsEngine.setSpeed(speed)
        }
    }

    /**
     * Reads the unified state, so it covers both modes; Paused and Initializing count as not
     * playing.
     */
    fun isCurrentlyPlaying(): Boolean {
        return _playbackState.value is AudioPlaybackState.Playing
    }

    private fun startProgressTracking() {
        progressJob?.cancel()
        progressJob = scope.launch {
            // Loops until cancelled by stopProgressTracking or scope.cancel; a player that is
            // paused or stopped leaves the last values in place.
            while (isActive) {
                mediaPlayer?.let { mp ->
                    if (mp.isPlaying) {
                        _realAudioProgress.value = mp.currentPosition to mp.duration
                    }
                }
                delay(250) // refresh ~4 times a second
            }
        }
    }

    private fun stopProgressTracking() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * Stop and release are guarded separately so a failed stop still releases; clearing the field
     * lets later calls see that no player exists.
     */
    private fun releaseMediaPlayer() {
        stopProgressTracking()
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
            }
        } catch (e: Exception) {
            // ignore: a player that is preparing or failed can't stop, but is still released
        }
        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
            // ignore
        }
        mediaPlayer = null
    }

    /**
     * Stops both outputs, frees the player, shuts down TTS and cancels the scope; the scope is not
     * recreated, so the TTS state mirror and progress polling do not restart.
     */
    fun shutdown() {
        stop()
        releaseMediaPlayer()
        ttsEngine.shutdown()
        scope.cancel()
    }
}
