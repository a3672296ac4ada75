/*
 * Builds the app's object graph by hand when the activity is created. One database object is
 * fetched and seeded while the main thread waits. It is then passed to four content repositories
 * and a sync manager, and all of them, with a preferences store, are handed to the composable
 * shell.
 */
package com.example.naitikshiksha

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase
import com.example.naitikshiksha.data.local.db.RoomDatabaseSeeder
import com.example.naitikshiksha.data.local.preferences.UserPreferencesRepository
import com.example.naitikshiksha.data.repository.RoomGradeCurriculumRepository
import com.example.naitikshiksha.data.repository.RoomQuestionBankRepository
import com.example.naitikshiksha.data.repository.RoomStoryRepository
import com.example.naitikshiksha.data.repository.RoomSuvicharRepository
import com.example.naitikshiksha.data.sync.ContentSyncManager
import com.example.naitikshiksha.theme.NaitikShikshaTheme
import com.example.naitikshiksha.ui.shell.NaitikShikshaApp
import kotlinx.coroutines.runBlocking

/**
 * The app's start: seeds the database on first run, then shows the tab shell.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every object built below gets this same database instance, so they all read and write
        // one set of tables.
        val database = NaitikShikshaDatabase.getInstance(this)
        // Seeding finishes before the first screen reads the tables.
        runBlocking { RoomDatabaseSeeder.preseedDatabaseIfEmpty(database) }
        val storyRepo = RoomStoryRepository(database)
        val suvicharRepo = RoomSuvicharRepository(database)
        val gradeRepo = RoomGradeCurriculumRepository(database)
        val questionRepo = RoomQuestionBankRepository(database)
        val syncManager = ContentSyncManager(database)
        // Given the application context rather than the activity, so this store is never handed
        // the activity itself.
        val preferencesRepo = UserPreferencesRepository(applicationContext)
        // Each onCreate, including one after the activity is recreated, builds these objects
        // afresh and passes them to the shell as plain arguments.
        setContent {
            NaitikShikshaTheme {
                NaitikShikshaApp(storyRepo, suvicharRepo, gradeRepo, questionRepo, syncManager, preferencesRepo)
            }
        }
    }
}
