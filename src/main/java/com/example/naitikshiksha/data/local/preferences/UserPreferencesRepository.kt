package com.example.naitikshiksha.data.local.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Android DataStore singleton extension property on Context.
 */
val Context.naitikDataStore: DataStore<Preferences> by preferencesDataStore(name = "naitik_user_preferences")
