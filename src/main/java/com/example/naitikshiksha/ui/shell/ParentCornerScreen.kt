/*
 * Two-stage screen: a math question must be answered before the settings appear, and that open
 * state is held only with remember, so leaving the tab shuts the gate again. Each change is
 * written through an action object launched on the lifecycle scope. A language choice returns
 * through isHindiFlow, which NaitikShikshaApp copies into isHindi, and an avatar choice returns
 * through selectedAvatarIdFlow, collected here. The sync button raises isSyncing before launching
 * SyncStatusAction and stays disabled while that flag is set. The status message is shown from the
 * holder shared with the app shell. Links are opened with LocalUriHandler.
 */
package com.example.naitikshiksha.ui.shell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.data.local.preferences.UserPreferencesRepository
import com.example.naitikshiksha.data.sync.ContentSyncManager
import com.example.naitikshiksha.domain.model.BalAvatar
import com.example.naitikshiksha.domain.model.BalAvatarDirectory
import com.example.naitikshiksha.domain.model.ParentalGateValidator
import kotlinx.coroutines.launch

/**
 * Parents' corner: shut behind a math gate; once open, the language, the avatar, the content sync
 * with its status message, and the page links of AppConfig.
 */
@Composable
fun ParentCornerScreen(
    preferencesRepo: UserPreferencesRepository,
    syncManager: ContentSyncManager,
    isHindi: MutableState<Boolean>,
    syncVersion: MutableState<Int>,
    syncStatusMessage: MutableState<String>,
    isSyncing: MutableState<Boolean>,
) {
    // Reading isHindi.value subscribes this composable, so hi follows every language change.
    val hi = isHindi.value
    // The activity's scope, so a sync or a saved choice is not cancelled when another tab opens.
    val scope = LocalLifecycleOwner.current.lifecycleScope
    // openUri hands the URL to the platform; in the tests this shows up as an ACTION_VIEW intent
    // carrying that URL.
    val uriHandler = LocalUriHandler.current
    // remember keeps the same question across recompositions, so the typed answer is checked
    // against the question on screen. A new challenge is generated only when the tab is composed
    // again.
    val challenge = remember { ParentalGateValidator.generateChallenge() }
    // The answer, the error flag and the open flag all use remember, so all three reset when
    // another tab is opened.
    var answer by remember { mutableStateOf("") }
    var isWrong by remember { mutableStateOf(false) }
    var isOpen by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = if (hi) "अभिभावक कोना" else "Parents' corner", style = MaterialTheme.typography.headlineSmall)
        // Until verify succeeds, only the gate is in the tree; none of the settings below are
        // composed.
        if (!isOpen) {
            Text(text = if (hi) "आगे बढ़ने के लिए उत्तर दें:" else "Answer to continue:")
            Text(text = challenge.question, style = MaterialTheme.typography.titleLarge)
            // The number keyboard is only a hint, so any typed text, including an empty one, is
            // passed to verify.
            OutlinedTextField(
                value = answer,
                onValueChange = { answer = it },
                label = { Text(if (hi) "उत्तर" else "Answer") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // isWrong is always the negation of the result, so a wrong answer shows the error and
            // a right one opens the settings. Repeated wrong tries keep the same challenge.
            Button(onClick = {
                isOpen = ParentalGateValidator.verify(answer, challenge)
                isWrong = !isOpen
            }) {
                Text(if (hi) "जाँचें" else "Check")
            }
            if (isWrong) {
                Text(
                    text = if (hi) "गलत उत्तर, फिर से प्रयास करें।" else "Wrong answer, try again.",
                    color = MaterialTheme.colorScheme.error,
                )
            }
        } else {
            Text(text = if (hi) "भाषा" else "Language", style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chip for the current language is selected. After a tap, the selection moves
                // only once the stored value comes back through isHindiFlow and NaitikShikshaApp
                // updates isHindi.
                listOf(true to "हिंदी", false to "English").forEach { (lang, label) ->
                    FilterChip(
                        selected = hi == lang,
                        onClick = { scope.launch { SetLanguageAction(preferencesRepo, lang).run() } },
                        label = { Text(label) },
                    )
                }
            }

            Text(text = if (hi) "अवतार चुनें" else "Choose an avatar", style = MaterialTheme.typography.titleMedium)
            // The initial null leaves every avatar chip unselected until the flow emits.
            val selectedAvatarId by preferencesRepo.selectedAvatarIdFlow.collectAsState(initial = null)
            val onSelectAvatar: (BalAvatar) -> Unit = {
                scope.launch { SetAvatarAction(preferencesRepo, it).run() }
            }
            // One chip per default avatar. ParentCornerAvatarClick receives the shared selection
            // callback together with this avatar.
            BalAvatarDirectory.defaultAvatars.forEach { avatar ->
                FilterChip(
                    selected = avatar.id == selectedAvatarId,
                    onClick = ParentCornerAvatarClick(onSelectAvatar, avatar),
                    label = { Text("${avatar.iconEmoji} ${if (hi) avatar.nameHi else avatar.nameEn}") },
                )
            }

            Text(text = if (hi) "सामग्री सिंक" else "Content sync", style = MaterialTheme.typography.titleMedium)
            // isSyncing is set synchronously before the launch, so the button disables on this
            // very click and a second tap cannot start another sync before the coroutine runs.
            Button(
                onClick = {
                    isSyncing.value = true
                    scope.launch {
                        SyncStatusAction(syncManager, syncVersion, isHindi, syncStatusMessage, isSyncing).run()
                    }
                },
                enabled = !isSyncing.value,
            ) {
                // The label follows the same flag that disables the button.
                Text(
                    if (isSyncing.value) {
                        if (hi) "सिंक हो रहा है…" else "Syncing…"
                    } else {
                        if (hi) "सामग्री सिंक करें" else "Sync content"
                    },
                )
            }
            // The message starts empty, so nothing shows until an action writes one. It lives in
            // NaitikShikshaApp and therefore persists when this tab is left and reopened.
            if (syncStatusMessage.value.isNotEmpty()) Text(text = syncStatusMessage.value)

            Text(text = if (hi) "जानकारी" else "Information", style = MaterialTheme.typography.titleMedium)
            // Each label is paired with its AppConfig URL. Labels switch with the language; the
            // URLs do not.
            listOf(
                (if (hi) "गोपनीयता नीति" else "Privacy policy") to AppConfig.privacyPolicyUrl,
                (if (hi) "नियम और शर्तें" else "Terms of use") to AppConfig.termsUrl,
                (if (hi) "हमारे बारे में" else "About us") to AppConfig.aboutUrl,
                (if (hi) "संपर्क करें" else "Contact us") to AppConfig.contactUrl,
                (if (hi) "अस्वीकरण" else "Disclaimer") to AppConfig.disclaimerUrl,
                (if (hi) "ऐप डाउनलोड करें" else "Download the app") to AppConfig.apkDownloadUrl,
            ).forEach { (label, url) ->
                TextButton(onClick = { uriHandler.openUri(url) }) { Text(label) }
            }
        }
    }
}
