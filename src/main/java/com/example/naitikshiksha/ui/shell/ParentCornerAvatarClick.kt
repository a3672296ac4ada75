package com.example.naitikshiksha.ui.shell

/**
 * Every invocation passes the same avatar given at construction to onSelectAvatar.
 */
internal class ParentCornerAvatarClick(
    private val onSelectAvatar: (com.example.naitikshiksha.domain.model.BalAvatar) -> Unit,
    private val avatar: com.example.naitikshiksha.domain.model.BalAvatar,
) : () -> Unit {
    override fun invoke() {
        onSelectAvatar(avatar)
    }
}
