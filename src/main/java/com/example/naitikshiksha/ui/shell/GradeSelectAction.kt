/*
 * Binds one grade to a selection callback so it can serve as a no-argument click handler.
 */
package com.example.naitikshiksha.ui.shell

import com.example.naitikshiksha.domain.model.GradeLevel

internal class GradeSelectAction(
    private val onSelectGrade: (GradeLevel) -> Unit,
    private val grade: GradeLevel
) : () -> Unit {
    override fun invoke() {
        onSelectGrade(grade)
    }
}
