package com.example.naitikshiksha.data.sync

/**
 * Outcome of one [ContentSyncManager.syncWithWebServer] run.
 */
sealed class SyncResult {
    /**
     * Counts of the rows written per section. A 304 reply gives zero counts with
     * isAlreadyUpToDate set.
     */
    data class Success(
        val storiesInserted: Int,
        val suvicharsInserted: Int,
        val questionsInserted: Int,
        val quizzesInserted: Int = 0,
        val vocabularyInserted: Int = 0,
        val lessonsInserted: Int = 0,
        val isAlreadyUpToDate: Boolean = false
    ) : SyncResult()

    /** The server could not be reached (connect failure, timeout, unknown host). */
    data object Offline : SyncResult()

    /** An HTTP, API or parse failure, with its message. */
    data class Error(val message: String) : SyncResult()
}
