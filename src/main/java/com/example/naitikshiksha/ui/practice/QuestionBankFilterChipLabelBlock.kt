package com.example.naitikshiksha.ui.practice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.example.naitikshiksha.domain.model.MoralCategory

/** Label of a category filter chip: the category title in the chosen language. */
@Composable
internal fun QuestionBankFilterChipLabelBlock(
    isHindi: Boolean,
    cat: MoralCategory,
) {
    Text(text = if (isHindi) cat.titleHi else cat.titleEn)
}
