/*
 * Runs a forced content sync and writes a status message into caller-owned Compose state. The
 * message is in Hindi or English, depending on isHindi when the result arrives.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.runtime.MutableState

import com.example.naitikshiksha.data.sync.ContentSyncManager
import com.example.naitikshiksha.data.sync.SyncResult

internal class SyncStatusAction(
    private val syncManager: ContentSyncManager,
    private val syncVersion: MutableState<Int>,
    private val isHindi: MutableState<Boolean>,
    private val syncStatusMessage: MutableState<String>,
    private val isSyncing: MutableState<Boolean>
) {
    suspend fun run() {
        val result = syncManager.syncWithWebServer(forceRefresh = true)
        when (result) {
            is SyncResult.Success -> {
                // Incremented on every success, including an already up-to-date one, so observers
                // reload even when nothing was inserted.
                syncVersion.value = syncVersion.value + 1
                // isAlreadyUpToDate is checked first, so an up-to-date result shows that text instead of
                // the counts.
                when {
                    result.isAlreadyUpToDate -> syncStatusMessage.value = if (isHindi.value) "डेटा पहले से पूर्णतः अपडेट है!" else "Content is fully up to date!"
                    isHindi.value -> syncStatusMessage.value = "सिंक सफल: ${result.storiesInserted} कहानियाँ व ${result.questionsInserted} प्रश्न प्राप्त हुए!"
                    else -> syncStatusMessage.value = "Sync success: ${result.storiesInserted} stories, ${result.questionsInserted} questions!"
                }
            }
            is SyncResult.Offline -> syncStatusMessage.value = if (isHindi.value) "ऑफ़लाइन मोड: स्थानीय डेटा सुरक्षित है।" else "Offline mode: Local content active."
            is SyncResult.Error -> syncStatusMessage.value = (if (isHindi.value) "सिंक त्रुटि: " else "Sync error: ") + result.message
        }
        // Reset after every handled result; an exception from the sync skips this line and leaves
        // the flag set.
        isSyncing.value = false
    }
}
