/*
 * Root composable that wires the repositories to a bottom-bar tab shell. It holds the shared state
 * (language, sync version, syncing flag and status message) as MutableState objects. Content tabs
 * get plain values, while ParentCornerScreen gets the holders themselves so it can write them. One
 * LaunchedEffect mirrors the stored language into isHindi, and another runs a content sync once at
 * start. Only the chosen tab is kept with rememberSaveable; every other value here starts over
 * from its initial value when the activity is recreated.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.example.naitikshiksha.data.local.preferences.UserPreferencesRepository
import com.example.naitikshiksha.data.repository.RoomGradeCurriculumRepository
import com.example.naitikshiksha.data.repository.RoomQuestionBankRepository
import com.example.naitikshiksha.data.repository.RoomStoryRepository
import com.example.naitikshiksha.data.repository.RoomSuvicharRepository
import com.example.naitikshiksha.data.sync.ContentSyncManager
import com.example.naitikshiksha.ui.practice.QuestionBankScreen

/**
 * The tab shell: a bottom bar over AppDestination.entries. Language and avatar follow the
 * preferences; the sync states are shared with the sync actions, and a raised syncVersion reloads
 * what the tabs show.
 */
@Composable
fun NaitikShikshaApp(
    storyRepo: RoomStoryRepository,
    suvicharRepo: RoomSuvicharRepository,
    gradeRepo: RoomGradeCurriculumRepository,
    questionRepo: RoomQuestionBankRepository,
    syncManager: ContentSyncManager,
    preferencesRepo: UserPreferencesRepository,
) {
    // Starts true, so the first frames are in Hindi until isHindiFlow emits. It is kept as a
    // holder, not a delegate, so ParentCornerScreen can receive it.
    val isHindi = remember { mutableStateOf(true) }
    // Null until the flow emits, and during that time HomeScreen shows no avatar card.
    val avatarId by preferencesRepo.selectedAvatarIdFlow.collectAsState(initial = null)
    // Tabs receive the current number as a load key, and the sync actions receive the holder. A
    // new value written there recomposes the visible tab and restarts its load.
    val syncVersion = remember { mutableStateOf(0) }
    // Being true from the first frame keeps the parents' sync button disabled until the start-up
    // sync finishes.
    val isSyncing = remember { mutableStateOf(true) }
    val syncStatusMessage = remember { mutableStateOf("") }
    // The selected tab survives activity recreation; after that, the language is read back from
    // the preferences flow.
    var destination by rememberSaveable { mutableStateOf(AppDestination.Home) }

    // collect runs for as long as this composable stays composed, overwriting isHindi on each
    // emission. The effect restarts only if preferencesRepo changes.
    LaunchedEffect(preferencesRepo) { preferencesRepo.isHindiFlow.collect { isHindi.value = it } }
    // One sync after start; isSyncing was raised above and the action clears it.
    LaunchedEffect(syncManager) { SyncContentAction(syncManager, syncVersion, isSyncing).run() }

    Scaffold(
        bottomBar = {
            NavigationBar {
                // One item per AppDestination entry, in declaration order, with labels following
                // the current language.
                AppDestination.entries.forEach { entry ->
                    val title = if (isHindi.value) entry.titleHi else entry.titleEn
                    NavigationBarItem(
                        selected = entry == destination,
                        onClick = { destination = entry },
                        icon = { Icon(entry.icon, contentDescription = null) },
                        label = { Text(title) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // Only the selected tab is composed. Switching tabs removes the previous one from the
            // composition, so its local state starts fresh when it is opened again.
            when (destination) {
                AppDestination.Home -> HomeScreen(suvicharRepo, avatarId, isHindi.value, syncVersion.value)
                AppDestination.Stories -> StoriesScreen(storyRepo, isHindi.value, syncVersion.value)
                AppDestination.Learn -> LearnScreen(gradeRepo, isHindi.value, syncVersion.value)
                AppDestination.Practice -> QuestionBankScreen(questionRepo, isHindi.value, syncVersion.value)
                // ParentCornerScreen gets the holders rather than their values, because it writes
                // isSyncing and passes them on to the sync action.
                AppDestination.ParentCorner -> ParentCornerScreen(
                    preferencesRepo, syncManager, isHindi, syncVersion, syncStatusMessage, isSyncing,
                )
            }
        }
    }
}
