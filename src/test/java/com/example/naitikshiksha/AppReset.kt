package com.example.naitikshiksha

import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.data.local.db.NaitikShikshaDatabase

/**
 * Robolectric gives each test a new application and data folder but keeps static state, so the
 * database singleton and the DataStore delegate are reset before each test. The base URL points
 * at a closed port of this machine, so the sync that runs after start is Offline at once.
 */
fun resetAppSingletons() {
    val database = NaitikShikshaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (database.get(null) as NaitikShikshaDatabase?)?.close()
    database.set(null, null)
    val delegate = Class.forName("com.example.naitikshiksha.data.local.preferences.UserPreferencesRepositoryKt")
        .getDeclaredField("naitikDataStore\$delegate").apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    AppConfig.activeBaseUrl = "http://127.0.0.1:1"
}
