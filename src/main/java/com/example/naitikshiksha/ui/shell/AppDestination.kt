/*
 * Defines the fixed set of root tabs for the main shell, each pairing a Hindi title, an English
 * title and a Material filled icon; ordinal and entries order follow declaration order, so
 * reordering constants changes both.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Root destinations for the main tab shell.
 */
enum class AppDestination(
    val titleHi: String,
    val titleEn: String,
    val icon: ImageVector,
) {
    /**
     * Declared first, so Home has ordinal 0 and heads entries.
     */
    Home(titleHi = "मुख्य", titleEn = "Home", icon = Icons.Filled.Home),
    Stories(titleHi = "कहानियाँ", titleEn = "Stories", icon = Icons.Filled.Star),
    Learn(titleHi = "कक्षा 1–8", titleEn = "Learn", icon = Icons.Filled.Info),
    Practice(titleHi = "अभ्यास", titleEn = "Practice", icon = Icons.Filled.Done),
    ParentCorner(titleHi = "अभिभावक", titleEn = "Parents", icon = Icons.Filled.Person),
}
