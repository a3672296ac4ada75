/*
 * Checks that UserPreferencesRepository gives defaults for keys never set, and that values written
 * through its setters are read back by a second repository built on the same application.
 * resetAppSingletons runs before each test, and both tests read all six values in the same order
 * through one helper.
 */
package com.example.naitikshiksha.data.local.preferences

import com.example.naitikshiksha.resetAppSingletons
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPreferencesRepositoryTest {
    @Before
    fun reset() = resetAppSingletons()

    /**
     * Reads the first value of each of the six flows in a fixed order, so one list can be compared
     * with the expected values.
     */
    private fun UserPreferencesRepository.readAll() = runBlocking {
        listOf(isHindiFlow.first(), selectedAvatarIdFlow.first(), fontScaleFlow.first(),
            ttsSpeedFlow.first(), ttsPitchFlow.first(), bedtimeMinutesFlow.first())
    }

    @Test
    fun neverSetPreferencesReadTheirDefaults() {
        assertEquals(
            listOf(true, "dhruv", 1.0f, 1.0f, 1.0f, 0),
            UserPreferencesRepository(RuntimeEnvironment.getApplication()).readAll(),
        )
    }

    @Test
    fun setPreferencesReadBackAsSetInANewRepository() {
        // The writes complete inside runBlocking before a fresh repository reads them.
        runBlocking {
            UserPreferencesRepository(RuntimeEnvironment.getApplication()).apply {
                setLanguage(false)
                setSelectedAvatar("meera")
                setFontScale(1.25f)
                setTtsSpeed(0.75f)
                setTtsPitch(1.5f)
                // 20 * 60 + 30 = 1230 minutes, which is the value expected back below.
                setBedtimeMinutes(20 * 60 + 30)
            }
        }
        assertEquals(
            listOf(false, "meera", 1.25f, 0.75f, 1.5f, 1230),
            UserPreferencesRepository(RuntimeEnvironment.getApplication()).readAll(),
        )
    }
}
