/*
 * Draws one tappable card for a grade level in a lazy list, with Hindi or English text chosen by a
 * flag. The caller passes the item scope and an index. The index picks the grade from the fixed
 * list. Tapping the card hands that grade to the selection callback.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.domain.model.GradeLevel

class LearnScreenItemContent(
    private val items: List<GradeLevel>,
    private val onSelectGrade: (GradeLevel) -> Unit,
    private val isHindi: Boolean,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        with(itemScope) {
            // An index outside the list throws, so callers must pass indices within items.
            val level = items[index]
            // The action is kept across recompositions and rebuilt only when the callback or the
            // grade changes, so clickable keeps getting the same instance.
            val onClick = remember(onSelectGrade, level) { GradeSelectAction(onSelectGrade, level) }
            // Joins the title in the chosen language with the age range in brackets: title "Class
            // 1" with age range "6-7" gives "Class 1 (6-7)".
            val title = (if (isHindi) level.titleHi else level.titleEn) + " (${level.ageRange})"
            // Uses the same language flag as the title, with no extra formatting.
            val description = if (isHindi) level.descriptionHi else level.descriptionEn
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 2.dp,
                ),
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 gives the text column all the width the icon leaves, so long
                    // descriptions wrap rather than push the icon aside.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = title,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The content description stays in English whatever isHindi is.
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = "View Grade",
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}
