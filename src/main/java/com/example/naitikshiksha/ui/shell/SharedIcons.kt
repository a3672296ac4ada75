/*
 * Holds one reusable composable lambda that draws the search drawable as a Material 3 icon tinted
 * with the theme's primary color.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.example.naitikshiksha.R

internal object SharedIcons {
    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
