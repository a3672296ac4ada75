/*
 * A no-argument click action that passes its stored avatar to the selection callback.
 */
package com.example.naitikshiksha.ui.shell

import com.example.naitikshiksha.domain.model.BalAvatar

internal class ParentCornerAvatarClick(
    private val onSelectAvatar: (BalAvatar) -> Unit,
    private val avatar: BalAvatar,
) : () -> Unit {
    override fun invoke() {
        onSelectAvatar(avatar)
    }
}
