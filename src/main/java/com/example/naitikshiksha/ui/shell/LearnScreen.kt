/*
 * Shows either the list of grades or, once one is tapped, GradeDetailScreen for that grade in the
 * list's place. The open grade is held in rememberSaveable state, and the detail screen's onBack
 * clears it. The list's rows, keys and content types are supplied by the LearnScreenItemContent,
 * LearnScreenItemKeyLookup and LearnScreenContentTypeLookup helpers, each built over the same
 * grades list.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.data.repository.RoomGradeCurriculumRepository
import com.example.naitikshiksha.domain.model.GradeLevel
import com.example.naitikshiksha.ui.learn.GradeDetailScreen

/**
 * The Learn tab: the grades of the repository, one card each. A tap opens the grade's lessons,
 * whose back button returns to this list.
 */
@Composable
fun LearnScreen(gradeRepo: RoomGradeCurriculumRepository, isHindi: Boolean, syncVersion: Int) {
    // Null means the list is shown; setting a grade swaps the list for that grade's detail screen.
    var openGrade by rememberSaveable { mutableStateOf<GradeLevel?>(null) }

    openGrade?.let { grade ->
        GradeDetailScreen(gradeRepo = gradeRepo, grade = grade, isHindi = isHindi, syncVersion = syncVersion, onBack = { openGrade = null })
        // The early return keeps the list out of the composition while a grade is open. Once
        // onBack sets openGrade to null, the list comes back on the next composition.
        return
    }

    // Grades are read synchronously during composition and cached until gradeRepo or syncVersion
    // changes.
    val grades = remember(gradeRepo, syncVersion) { gradeRepo.getAllGrades() }
    val itemContent = LearnScreenItemContent(grades, { openGrade = it }, isHindi)
    // Each key is the grade's name. The key lambda below applies !!, so a null from keyAt would
    // throw.
    val keyAt = LearnScreenItemKeyLookup({ (it as GradeLevel).name }, grades)

    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Count equals grades.size, so every index handed to the key, content type and content
        // lambdas is in range.
        items(
            count = grades.size,
            key = { index -> keyAt(index)!! },
            contentType = LearnScreenContentTypeLookup(LearnScreenNullContentType, grades),
        ) { index -> itemContent(this, index) }
    }
}
