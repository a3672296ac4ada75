/*
 * Draws one category filter chip for a lazy-list item and reads and writes the selectedCategory
 * state that all the chips share. Clicking the selected chip clears the filter to null, and
 * clicking any other chip replaces the selection, so at most one category is selected.
 */
package com.example.naitikshiksha.ui.practice

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.example.naitikshiksha.domain.model.MoralCategory

@Composable
fun LazyItemScope.QuestionBankCategoryChip(
    items: List<MoralCategory>,
    index: Int,
    selectedCategory: MutableState<MoralCategory?>,
    isHindi: Boolean,
) {
    // The index must be within the bounds of items.
    val cat = items[index]
    val selected = selectedCategory.value == cat
    // The remember keys are selected and cat, so the click handler is rebuilt with the current
    // values. Example: after A is cleared, a later click sets A again.
    val onClick = remember(selected, cat) {
        { selectedCategory.value = if (selected) null else cat }
    }
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { QuestionBankFilterChipLabelBlock(isHindi, cat) },
        shape = RoundedCornerShape(20.dp),
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = MaterialTheme.colorScheme.primary,
            selectedLabelColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}
