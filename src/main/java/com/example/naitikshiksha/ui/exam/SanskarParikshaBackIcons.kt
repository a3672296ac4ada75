/*
 * Exposes composable lambdas that each draw the auto-mirrored back arrow, which flips in
 * right-to-left layouts, with the accessibility label "Back".
 */
package com.example.naitikshiksha.ui.exam

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared back-arrow icons used by the Sanskar Pariksha screen's navigation buttons
object SanskarParikshaBackIcons {
    /**
     * Kept as a value so callers can pass it straight into an icon slot.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    internal val alternateBackIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
