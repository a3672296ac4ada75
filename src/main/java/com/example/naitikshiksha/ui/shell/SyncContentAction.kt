/*
 * Forces a content sync and updates caller-owned Compose state that screens observe.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.runtime.MutableState

import com.example.naitikshiksha.data.sync.ContentSyncManager
import com.example.naitikshiksha.data.sync.SyncResult

internal class SyncContentAction(
    private val syncManager: ContentSyncManager,
    private val syncVersion: MutableState<Int>,
    private val isSyncing: MutableState<Boolean>
) {
    suspend fun run() {
        val res = syncManager.syncWithWebServer(forceRefresh = true)
        // Offline or error results leave the counter unchanged.
        if (res is SyncResult.Success) syncVersion.value = syncVersion.value + 1
        // Skipped if syncWithWebServer throws, leaving the flag set.
        isSyncing.value = false
    }
}
