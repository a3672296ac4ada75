/*
 * Shows a scrolling column with up to two cards: the avatar whose id matches avatarId, and today's
 * suvichar. The suvichar is loaded in a coroutine inside produceState. That coroutine is keyed on
 * the repository and syncVersion, so the card is missing until the first load ends, and the load
 * runs again whenever either key changes. The Hindi original always shows. The language flag picks
 * only the translation, the source, the tip and the labels.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.data.repository.RoomSuvicharRepository
import com.example.naitikshiksha.domain.model.BalAvatarDirectory
import com.example.naitikshiksha.domain.model.DailySuvichar

/**
 * Home: the chosen avatar (emoji, name and title) and today's suvichar (database, else bundled),
 * in the chosen language. A raised syncVersion loads the suvichar again.
 */
@Composable
fun HomeScreen(suvicharRepo: RoomSuvicharRepository, avatarId: String?, isHindi: Boolean, syncVersion: Int) {
    // The null start value means the suvichar card is skipped on the first frames. If syncVersion
    // goes from 0 to 1 after a sync, the coroutine restarts and getTodaySuvichar is called again.
    val suvichar by produceState<DailySuvichar?>(initialValue = null, suvicharRepo, syncVersion) {
        value = suvicharRepo.getTodaySuvichar()
    }
    // An id the directory does not hold shows no avatar card.
    val avatar = BalAvatarDirectory.defaultAvatars.find { it.id == avatarId }

    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // the cards instead of framing the viewport.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        avatar?.let {
            Card(modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = it.iconEmoji, style = MaterialTheme.typography.displaySmall)
                    Column(modifier = Modifier.padding(start = 16.dp)) {
                        Text(
                            text = if (isHindi) it.nameHi else it.nameEn,
                            style = MaterialTheme.typography.titleLarge,
                        )
                        Text(text = if (isHindi) it.titleHi else it.titleEn)
                    }
                }
            }
        }
        suvichar?.let {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = if (isHindi) "आज का सुविचार" else "Today's suvichar",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The Hindi original is shown in bold in both languages; only the line below
                    // switches between simple Hindi and the English translation.
                    Text(text = it.hindi, fontWeight = FontWeight.Bold)
                    Text(text = if (isHindi) it.simpleHindi else it.englishTranslation)
                    // The source text comes from getLocalizedSource for the chosen language and is
                    // printed after a dash.
                    Text(text = "— ${it.getLocalizedSource(isHindi)}", style = MaterialTheme.typography.labelLarge)
                    // The prefix and the tip both switch on isHindi and are joined into a single
                    // Text.
                    Text(
                        text = (if (isHindi) "आज का अभ्यास: " else "Practice today: ") +
                            (if (isHindi) it.moralPracticeTip else it.englishTip),
                    )
                }
            }
        }
    }
}
