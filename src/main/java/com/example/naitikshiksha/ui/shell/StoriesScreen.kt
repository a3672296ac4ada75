/*
 * Shows either the reader for one open story or the story list with a bookmark filter chip at its
 * top. The open story id and the filter are held with rememberSaveable. The list is loaded in
 * produceState, keyed on syncVersion and the filter, from either the bookmarked stories or the
 * first emission of getAllStories. While the reader is open, the list and its loader leave the
 * composition, so returning from the reader starts a fresh load.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.data.repository.RoomStoryRepository
import com.example.naitikshiksha.domain.model.Story
import com.example.naitikshiksha.ui.components.NaitikAsyncImage
import com.example.naitikshiksha.ui.reader.StoryReaderScreen
import kotlinx.coroutines.flow.first

/**
 * The Stories tab: every story of the repository (or only the bookmarked ones), each with its
 * cover, title, synopsis, category and reading time. A tap opens the story in the reader; leaving
 * the reader reloads the list, so bookmark changes show at once.
 */
@Composable
fun StoriesScreen(storyRepo: RoomStoryRepository, isHindi: Boolean, syncVersion: Int) {
    // Null means the list is shown. A story id switches the whole tab to the reader.
    var openStoryId by rememberSaveable { mutableStateOf<String?>(null) }
    var bookmarkedOnly by rememberSaveable { mutableStateOf(false) }

    openStoryId?.let { storyId ->
        StoryReaderScreen(storyRepo = storyRepo, storyId = storyId, isHindi = isHindi, onBack = { openStoryId = null })
        // The early return drops the list and its produceState. On back, produceState starts again
        // from an empty list and reloads, which is how bookmark changes made in the reader reach
        // the list.
        return
    }

    // The load reruns when the filter is toggled or syncVersion changes; storyRepo is not a key.
    // Until the first load ends, only the chip row is shown.
    val stories by produceState(emptyList<Story>(), syncVersion, bookmarkedOnly) {
        // first() takes just the first emission of the flow, so later emissions are not followed;
        // fresh data arrives only when a key changes.
        value = if (bookmarkedOnly) storyRepo.getBookmarkedStories() else storyRepo.getAllStories(syncVersion).first()
    }

    LazyColumn(modifier = Modifier.padding(horizontal = 12.dp)) {
        item {
            FilterChip(
                selected = bookmarkedOnly,
                onClick = { bookmarkedOnly = !bookmarkedOnly },
                label = { Text(if (isHindi) "केवल बुकमार्क" else "Bookmarked only") },
            )
        }
        // The empty-list message appears only in bookmark mode; an empty full list shows the chip
        // alone.
        if (bookmarkedOnly && stories.isEmpty()) {
            item { Text(if (isHindi) "अभी कोई बुकमार्क नहीं है" else "No bookmarked stories yet") }
        }
        // Rows are keyed by story id so they keep their identity across reloads; LazyColumn
        // requires these keys to be unique.
        items(stories, key = { it.id }) { story ->
            val title = if (isHindi) story.titleHi else story.titleEn
            Card(onClick = { openStoryId = story.id }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                // The cover path is handed to NaitikAsyncImage, and the localized title doubles as
                // its content description.
                NaitikAsyncImage(
                    imagePath = story.coverAssetResource,
                    contentDescription = title,
                    modifier = Modifier.fillMaxWidth().height(120.dp),
                )
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    // The line under the title is the story's moral in the chosen language.
                    Text(if (isHindi) story.moralHi else story.moralEn, style = MaterialTheme.typography.bodyMedium)
                    val category = if (isHindi) story.category.titleHi else story.category.titleEn
                    val minutes = story.estimatedReadTimeMinutes
                    // For example, a category titled "Truth" with 5 minutes reads "Truth · 5 min
                    // read" in English, or "Truth · 5 मिनट" with the Hindi category title.
                    Text(
                        "$category · " + if (isHindi) "$minutes मिनट" else "$minutes min read",
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}
