/*
 * Renders a question card's category badge as bold, label-sized text, coloured onPrimaryContainer
 * and inset 10 dp sideways and 4 dp vertically.
 */
package com.example.naitikshiksha.ui.practice

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.naitikshiksha.data.repository.BankQuestion

/** Badge text of a question card: the question's moral category in the chosen language. */
@Composable
internal fun QuestionBankSurfaceContent(
    isHindi: Boolean,
    bankQ: BankQuestion,
) {
    // The title follows isHindi, so one BankQuestion shows titleHi or titleEn of its category.
    Text(
        text = if (isHindi) bankQ.category.titleHi else bankQ.category.titleEn,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelSmall
    )
}
