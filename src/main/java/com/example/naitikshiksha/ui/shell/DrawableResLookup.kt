package com.example.naitikshiksha.ui.shell

import com.example.naitikshiksha.R

/**
 * Resolves a drawable resource name, e.g. "ic_story_true_friend_cover", to its id. A blank or
 * unknown name gives the placeholder drawable instead of throwing.
 */
fun getDrawableResId(name: String): Int = try {
    R.drawable::class.java.getField(name).getInt(null)
} catch (e: Exception) {
    R.drawable.ic_story_placeholder
}
