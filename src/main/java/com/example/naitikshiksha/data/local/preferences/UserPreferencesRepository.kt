/*
 * Keeps the user's app settings in one Preferences DataStore declared as a Context extension:
 * language, avatar, font scale, speech speed and pitch, and bedtime minutes. Each setting is read
 * as its own Flow, mapped from one shared error-handling flow, with a default when the key is
 * unset. Each setting is written by a suspend setter that edits only that key, and the matching
 * flow emits the new value once the edit completes.
 */
package com.example.naitikshiksha.data.local.preferences

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Android DataStore singleton extension property on Context.
 */
val Context.naitikDataStore: DataStore<Preferences> by preferencesDataStore(name = "naitik_user_preferences")

class UserPreferencesRepository(private val context: Context) {
    // An IOException on read becomes an empty Preferences, so every flow below yields its default
    // and then ends instead of failing. Any other exception still reaches the collector.
    private val safePreferencesFlow: Flow<Preferences> = context.naitikDataStore.data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    // A missing key means Hindi, so a fresh install starts in Hindi.
    val isHindiFlow: Flow<Boolean> = safePreferencesFlow.map { pref ->
        pref[KEY_IS_HINDI] ?: true // Default to Hindi
    }

    val selectedAvatarIdFlow: Flow<String> = safePreferencesFlow.map { pref ->
        pref[KEY_SELECTED_AVATAR_ID] ?: "dhruv" // Default avatar
    }

    val fontScaleFlow: Flow<Float> = safePreferencesFlow.map { pref ->
        pref[KEY_FONT_SCALE] ?: 1.0f
    }

    val ttsSpeedFlow: Flow<Float> = safePreferencesFlow.map { pref ->
        pref[KEY_TTS_SPEED] ?: 1.0f
    }

    val ttsPitchFlow: Flow<Float> = safePreferencesFlow.map { pref ->
        pref[KEY_TTS_PITCH] ?: 1.0f
    }
    
    // Defaults to 0 when unset. The setter below stores any Int without a range check.
    val bedtimeMinutesFlow: Flow<Int> = safePreferencesFlow.map { pref ->
        pref[KEY_BEDTIME_MINUTES] ?: 0
    }

    suspend fun setLanguage(isHindi: Boolean) {
        // edit suspends until the change is written, and it replaces only this key.
        context.naitikDataStore.edit { settings ->
            settings[KEY_IS_HINDI] = isHindi
        }
    }

    suspend fun setSelectedAvatar(avatarId: String) {
        context.naitikDataStore.edit { settings ->
            settings[KEY_SELECTED_AVATAR_ID] = avatarId
        }
    }

    // No clamping is done, so any Float, including zero or negative, is stored and read back
    // unchanged.
    suspend fun setFontScale(scale: Float) {
        context.naitikDataStore.edit { settings ->
            settings[KEY_FONT_SCALE] = scale
        }
    }

    suspend fun setTtsSpeed(speed: Float) {
        context.naitikDataStore.edit { settings ->
            settings[KEY_TTS_SPEED] = speed
        }
    }

    suspend fun setTtsPitch(pitch: Float) {
        context.naitikDataStore.edit { settings ->
            settings[KEY_TTS_PITCH] = pitch
        }
    }

    suspend fun setBedtimeMinutes(minutes: Int) {
        context.naitikDataStore.edit { settings ->
            settings[KEY_BEDTIME_MINUTES] = minutes
        }
    }

    // These names are the keys on disk. Renaming one leaves previously saved values unread, and
    // the matching flow falls back to its default.
    companion object {
        val KEY_IS_HINDI = booleanPreferencesKey("is_hindi")
        val KEY_SELECTED_AVATAR_ID = stringPreferencesKey("selected_avatar_id")
        val KEY_FONT_SCALE = floatPreferencesKey("font_scale")
        val KEY_TTS_SPEED = floatPreferencesKey("tts_speed")
        val KEY_TTS_PITCH = floatPreferencesKey("tts_pitch")
        val KEY_BEDTIME_MINUTES = intPreferencesKey("bedtime_minutes")
    }
}
