/*
 * Loads a story, its bookmark flag and its saved reading progress by id, and then hands them to
 * StoryReaderBody, which owns a UnifiedStoryAudioEngine for narration. The body collects the
 * engine's playback state, voice, speed and recording progress flows. It drives the controls and
 * status line from those flows and writes reading progress through SaveReadingProgressAction.
 * Progress is saved when TTS narration moves to a new paragraph and when the quiz is checked. The
 * header row with the back and bookmark buttons shows at once, and the body appears only once the
 * story has loaded.
 */
package com.example.naitikshiksha.ui.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.data.engine.UnifiedStoryAudioEngine
import com.example.naitikshiksha.data.local.entity.ReadingProgressEntity
import com.example.naitikshiksha.data.repository.RoomStoryRepository
import com.example.naitikshiksha.domain.engine.AudioPlaybackState
import com.example.naitikshiksha.domain.model.Story
import com.example.naitikshiksha.domain.model.StoryVoiceType
import com.example.naitikshiksha.ui.components.NaitikAsyncImage
import com.example.naitikshiksha.ui.shell.SaveReadingProgressAction
import kotlinx.coroutines.launch

/**
 * These are the playback rates that the speed button steps through in order, wrapping from the
 * last back to the first.
 */
private val SPEEDS = listOf(0.75f, 1.0f, 1.25f, 1.5f)

/**
 * The story reader: loads the story and its saved reading progress, then shows the narration bar,
 * the paragraphs with their illustrations, the moral, vocabulary, discussion questions and the
 * quiz. Narration runs through a UnifiedStoryAudioEngine built for the open story and shut down
 * when the reader closes.
 */
@Composable
fun StoryReaderScreen(storyRepo: RoomStoryRepository, storyId: String, isHindi: Boolean, onBack: () -> Unit) {
    // Both values are remembered per storyId, so opening another story resets them. loaded stays
    // null if getStoryById returns null, and then the body never shows.
    var loaded by remember(storyId) { mutableStateOf<Pair<Story, ReadingProgressEntity?>?>(null) }
    var isBookmarked by remember(storyId) { mutableStateOf(false) }
    LaunchedEffect(storyId) {
        isBookmarked = storyRepo.getBookmarkedStories().any { it.id == storyId }
        // The story and its progress arrive together as one pair, so the body never sees a story
        // without its progress lookup having finished.
        loaded = storyRepo.getStoryById(storyId)?.let { it to storyRepo.getReadingProgress(storyId) }
    }
    val scope = rememberCoroutineScope()

    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = if (isHindi) "वापस" else "Back")
            }
            Text(
                loaded?.first?.let { if (isHindi) it.titleHi else it.titleEn } ?: "",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            IconToggleButton(
                checked = isBookmarked,
                onCheckedChange = { checked ->
                    isBookmarked = checked
                    scope.launch { storyRepo.toggleBookmark(storyId, checked) }
                },
            ) {
                Icon(
                    Icons.Filled.Star,
                    contentDescription = if (isHindi) "बुकमार्क" else "Bookmark",
                    tint = if (isBookmarked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                )
            }
        }
        loaded?.let { (story, savedProgress) -> StoryReaderBody(storyRepo, story, savedProgress, isHindi) }
    }
}

@Composable
private fun StoryReaderBody(storyRepo: RoomStoryRepository, story: Story, savedProgress: ReadingProgressEntity?, isHindi: Boolean) {
    val context = LocalContext.current
    // A new engine is built for each story. isHindi at construction sets only the initial
    // language; later changes go through setLanguage.
    val engine = remember(story) { UnifiedStoryAudioEngine(context, story, isHindi) }
    // onDispose also runs when the story changes and a new engine replaces the old one, so each
    // engine is shut down exactly once.
    DisposableEffect(engine) { onDispose { engine.shutdown() } }
    // This also runs on the first composition and again each time isHindi changes.
    LaunchedEffect(engine, isHindi) { engine.setLanguage(isHindi) }

    val state by engine.playbackState.collectAsState()
    val voice by engine.selectedVoice.collectAsState()
    val speed by engine.currentSpeed.collectAsState()
    val isRealAudio by engine.isRealAudioActive.collectAsState()
    val realProgress by engine.realAudioProgress.collectAsState()

    val scope = rememberCoroutineScope()
    // Narration resumes from the saved paragraph, or from 0 when there is no saved progress.
    var reachedParagraph by remember(story) { mutableIntStateOf(savedProgress?.lastParagraphIndex ?: 0) }
    var quizResult by remember(story) { mutableStateOf<StoryQuizResult?>(null) }
    val selections = remember(story) { mutableStateMapOf<String, String>() }

    // Once progress has been saved as completed, it stays completed. The score prefers a fresh
    // quiz result: with a saved score of 2 and no new result the saved value is 2, and after 3
    // correct answers it is 3.
    fun saveProgress() {
        val completed = quizResult != null || savedProgress?.isCompleted == true
        val score = quizResult?.correctAnswersCount ?: savedProgress?.quizScore ?: 0
        val action = SaveReadingProgressAction(storyRepo, story.id, reachedParagraph, completed, score)
        scope.launch { action.run() }
    }

    // The paragraph that TTS narration reaches is kept and saved; a recording has no paragraphs.
    LaunchedEffect(state) {
        val index = when (val s = state) {
            is AudioPlaybackState.Playing -> s.paragraphIndex
            is AudioPlaybackState.Paused -> s.paragraphIndex
            else -> null
        }
        // The engine's current isRealAudioActive value is read here, not the collected snapshot.
        // Saving only on a change means Playing at 3 followed by Paused at 3 writes nothing.
        if (index != null && !engine.isRealAudioActive.value && index != reachedParagraph) {
            reachedParagraph = index
            saveProgress()
        }
    }

    val total = story.paragraphs.size
    // paragraphIndex counts from zero, so index 0 of a 5-paragraph story reads "Reading paragraph
    // 1 of 5".
    val status = when (val s = state) {
        AudioPlaybackState.Idle -> if (isHindi) "सुनने के लिए चलाएँ दबाएँ" else "Press Play to listen"
        AudioPlaybackState.Initializing -> if (isHindi) "तैयारी हो रही है…" else "Getting ready…"
        is AudioPlaybackState.Playing -> when {
            isRealAudio -> (if (isHindi) "रिकॉर्डिंग चल रही है " else "Playing recording ") + formatTime(realProgress)
            isHindi -> "अनुच्छेद ${s.paragraphIndex + 1} / $total सुनाया जा रहा है"
            else -> "Reading paragraph ${s.paragraphIndex + 1} of $total"
        }
        is AudioPlaybackState.Paused -> when {
            isRealAudio -> (if (isHindi) "रिकॉर्डिंग रुकी है " else "Recording paused ") + formatTime(realProgress)
            isHindi -> "अनुच्छेद ${s.paragraphIndex + 1} / $total पर रुका है"
            else -> "Paused at paragraph ${s.paragraphIndex + 1} of $total"
        }
        AudioPlaybackState.Completed -> if (isHindi) "कहानी पूरी सुनाई गई" else "Narration finished"
        is AudioPlaybackState.Error -> if (isHindi) "सुनाने में समस्या आई" else "Narration problem"
    }

    Column(modifier = Modifier.padding(horizontal = 12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // There is one chip per voice type, and the chip matching the engine's selected voice
            // is marked.
            StoryVoiceType.entries.forEach { type ->
                FilterChip(
                    selected = type == voice,
                    onClick = { engine.setVoice(type) },
                    label = { Text(type.getDisplayName(isHindi)) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            val compact = PaddingValues(horizontal = 12.dp)
            OutlinedButton(onClick = { engine.skipBackward() }, contentPadding = compact) { Text("⏪") }
            // The middle button follows the playback state: it reads Pause while playing and
            // Resume while paused. In any other state it starts play from reachedParagraph, with
            // the paragraph texts in the current language.
            when (state) {
                is AudioPlaybackState.Playing -> Button(onClick = { engine.pause() }, contentPadding = compact) {
                    Text(if (isHindi) "रोकें" else "Pause")
                }
                is AudioPlaybackState.Paused -> Button(onClick = { engine.resume() }, contentPadding = compact) {
                    Text(if (isHindi) "जारी रखें" else "Resume")
                }
                else -> Button(
                    onClick = { engine.play(story.paragraphs.map { if (isHindi) it.textHi else it.textEn }, reachedParagraph) },
                    contentPadding = compact,
                ) { Text(if (isHindi) "चलाएँ" else "Play") }
            }
            OutlinedButton(onClick = { engine.skipForward() }, contentPadding = compact) { Text("⏩") }
            OutlinedButton(onClick = { engine.stop() }, contentPadding = compact) { Text(if (isHindi) "बंद करें" else "Stop") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(status, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
            // For example, 1.5 is at index 3, so (3 + 1) % 4 = 0 and the next speed is 0.75. A
            // speed not in the list gives indexOf -1, which also leads to 0.75.
            TextButton(onClick = { engine.setSpeed(SPEEDS[(SPEEDS.indexOf(speed) + 1) % SPEEDS.size]) }) {
                Text((if (isHindi) "गति " else "Speed ") + "${speed}x")
            }
        }
        HorizontalDivider()

        // The weight lets the text take the height left under the controls and scroll inside it.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            story.paragraphs.forEach { paragraph ->
                paragraph.illustration?.let { picture ->
                    val caption = if (isHindi) picture.captionHi else picture.captionEn
                    // An illustration, when present, is drawn above its paragraph with the caption
                    // underneath; the caption also serves as the content description.
                    NaitikAsyncImage(
                        imagePath = picture.drawableResName,
                        contentDescription = caption,
                        modifier = Modifier.fillMaxWidth().height(160.dp).padding(top = 8.dp),
                    )
                    Text(caption, style = MaterialTheme.typography.labelSmall)
                }
                Text(if (isHindi) paragraph.textHi else paragraph.textEn, modifier = Modifier.padding(vertical = 6.dp))
            }

            Heading(if (isHindi) "सीख" else "Moral")
            Text(if (isHindi) story.moralSummaryHi else story.moralSummaryEn)

            if (story.vocabulary.isNotEmpty()) {
                Heading(if (isHindi) "शब्दावली" else "Vocabulary")
                story.vocabulary.forEach { word ->
                    Text("${word.wordHi} (${word.pronunciationEn}): " + if (isHindi) word.meaningHi else word.meaningEn)
                    Text(if (isHindi) word.exampleHi else word.exampleEn, style = MaterialTheme.typography.bodySmall)
                }
            }

            val discussion = if (isHindi) story.reflectionQuestionsHi else story.reflectionQuestionsEn
            if (discussion.isNotEmpty()) {
                Heading(if (isHindi) "चर्चा के प्रश्न" else "Discussion questions")
                // The questions are numbered from 1 in the chosen language's list.
                discussion.forEachIndexed { i, question -> Text("${i + 1}. $question") }
            }

            if (story.quizQuestions.isNotEmpty()) {
                Heading(if (isHindi) "प्रश्नोत्तरी" else "Quiz")
                val result = quizResult
                // quizResult is remembered per story and is not restored from saved progress, so
                // reopening a story shows the quiz form again.
                if (result == null) {
                    story.quizQuestions.forEach { question ->
                        Text(if (isHindi) question.questionHi else question.questionEn, style = MaterialTheme.typography.titleSmall)
                        question.options.forEach { option ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth().selectable(
                                    selected = selections[question.id] == option.id,
                                    onClick = { selections[question.id] = option.id },
                                ),
                            ) {
                                // onClick is null, so taps go through the row's selectable
                                // modifier; a question keeps one chosen option id in selections.
                                RadioButton(selected = selections[question.id] == option.id, onClick = null)
                                Text(if (isHindi) option.textHi else option.textEn)
                            }
                        }
                    }
                    // The button is enabled only when every question has a selection. Evaluation
                    // takes a snapshot of selections, and then saveProgress stores the result as
                    // completed with its score.
                    Button(
                        enabled = story.quizQuestions.all { it.id in selections },
                        onClick = {
                            quizResult = StoryQuizEvaluator.evaluate(story, selections.toMap())
                            saveProgress()
                        },
                    ) { Text(if (isHindi) "उत्तर जाँचें" else "Check answers") }
                } else {
                    // The row always shows three symbols, so 2 stars earned reads "★★☆".
                    Text("★".repeat(result.starsEarned) + "☆".repeat(3 - result.starsEarned), style = MaterialTheme.typography.headlineMedium)
                    Text(if (isHindi) result.honorificTitleHi else result.honorificTitleEn, style = MaterialTheme.typography.titleMedium)
                    Text(if (isHindi) result.praiseMessageHi else result.praiseMessageEn)
                    Text("${result.correctAnswersCount} / ${result.totalQuestions} (${result.percentage}%)")
                    result.questions.forEach { question ->
                        val chosen = question.options.find { it.id == result.userSelections[question.id] }
                        Text(if (isHindi) question.questionHi else question.questionEn, style = MaterialTheme.typography.titleSmall)
                        chosen?.let {
                            Text((if (isHindi) "आपका उत्तर: " else "Your answer: ") + if (isHindi) it.textHi else it.textEn)
                            Text(if (isHindi) it.feedbackHi else it.feedbackEn)
                        }
                        Text(if (isHindi) question.reflectionHi else question.reflectionEn, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

@Composable
private fun Heading(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
}

/** "m:ss / m:ss" of a recording's position and length in milliseconds. */
private fun formatTime(progress: Pair<Int, Int>): String {
    // For example, 125000 ms gives 125000 / 60000 = 2 minutes and 125 % 60 = 5 seconds, which
    // formats as "2:05".
    fun mmss(ms: Int) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
    return "${mmss(progress.first)} / ${mmss(progress.second)}"
}
