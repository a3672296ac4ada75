/*
 * Captures one story's paragraph position, completion flag and score, and writes them through the
 * Room story repository when run from a coroutine.
 */
package com.example.naitikshiksha.ui.shell

import com.example.naitikshiksha.data.repository.RoomStoryRepository

internal class SaveReadingProgressAction(
    private val roomStoryRepo: RoomStoryRepository,
    private val storyId: String,
    private val paraIdx: Int,
    private val completed: Boolean,
    private val score: Int
) {
    suspend fun run() {
        roomStoryRepo.saveReadingProgress(storyId, paraIdx, completed, score)
    }
}
