/*
 * Holds a chosen avatar and, when run from a coroutine, stores only its id as the selected avatar
 * preference.
 */
package com.example.naitikshiksha.ui.shell

import com.example.naitikshiksha.data.local.preferences.UserPreferencesRepository
import com.example.naitikshiksha.domain.model.BalAvatar

internal class SetAvatarAction(private val preferencesRepo: UserPreferencesRepository, private val newAvatar: BalAvatar) {
    suspend fun run() {
        preferencesRepo.setSelectedAvatar(newAvatar.id)
    }
}
