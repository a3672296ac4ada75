/*
 * Stores a language choice, given as a Boolean flag, in user preferences when run from a
 * coroutine.
 */
package com.example.naitikshiksha.ui.shell

import com.example.naitikshiksha.data.local.preferences.UserPreferencesRepository

internal class SetLanguageAction(private val preferencesRepo: UserPreferencesRepository, private val newLang: Boolean) {
    suspend fun run() {
        preferencesRepo.setLanguage(newLang)
    }
}
