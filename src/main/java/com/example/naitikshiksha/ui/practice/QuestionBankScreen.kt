/*
 * Builds the Practice tab, which is either the exam screen or the question bank list, depending on
 * a saved examOpen flag. The bank list reloads on the IO dispatcher whenever the repository,
 * syncVersion, the query, the chosen category or the language changes. With a category chosen, the
 * result is the category's questions that also appear in the search results. One expandedId tracks
 * the single open card, and the list uses question ids as its item keys.
 */
package com.example.naitikshiksha.ui.practice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.naitikshiksha.data.repository.BankQuestion
import com.example.naitikshiksha.data.repository.RoomQuestionBankRepository
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.ui.exam.SanskarParikshaScreen
import com.example.naitikshiksha.ui.shell.SharedIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Practice tab: the question bank, narrowed by a search of the chosen language and by one
 * moral category chip (a second tap clears it). A tap on a card shows its answer, another hides
 * it. The button on top opens the Sanskar Pariksha exam.
 */
@Composable
fun QuestionBankScreen(questionRepo: RoomQuestionBankRepository, isHindi: Boolean, syncVersion: Int) {
    // rememberSaveable keeps the exam open across configuration changes.
    var examOpen by rememberSaveable { mutableStateOf(false) }
    if (examOpen) {
        SanskarParikshaScreen(questionRepo = questionRepo, isHindi = isHindi, onBack = { examOpen = false })
        // The early return skips the state below, so the query, category and expanded card are
        // dropped while the exam is shown and start afresh when it closes.
        return
    }

    var query by rememberSaveable { mutableStateOf("") }
    // This uses remember, not rememberSaveable, so unlike query it resets when the activity is
    // recreated.
    val selectedCategory = remember { mutableStateOf<MoralCategory?>(null) }
    var expandedId by remember { mutableStateOf<String?>(null) }
    val category = selectedCategory.value
    // Read here, not inside the lists, so the count and the key lookup see the same list.
    val questions = produceState(emptyList<BankQuestion>(), questionRepo, syncVersion, query, category, isHindi) {
        value = withContext(Dispatchers.IO) {
            val found = questionRepo.searchQuestions(query, isHindi)
            // The order follows the category query. For example, if the search gives [a, b, c] and
            // the category gives [c, d, a], the list becomes [c, a]; "in" relies on BankQuestion
            // equality.
            if (category == null) found else questionRepo.getQuestionsByCategory(category).filter { it in found }
        }
    }.value
    val categories = MoralCategory.entries
    val keyAt = QuestionBankKeyAt({ it: BankQuestion -> it.id }, questions)

    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { examOpen = true }, modifier = Modifier.fillMaxWidth()) {
            Text(if (isHindi) "संस्कार परीक्षा दें" else "Take the Sanskar Pariksha")
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(if (isHindi) "प्रश्न खोजें" else "Search questions") },
            leadingIcon = SharedIcons.searchIcon,
            singleLine = true,
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every chip gets the null content type, so all chips share one reuse pool.
            items(
                count = categories.size,
                contentType = QuestionBankCategoryContentTypeAt(QuestionBankCategoryNullContentType, categories),
            ) { index -> QuestionBankCategoryChip(categories, index, selectedCategory, isHindi) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(
                count = questions.size,
                key = { index -> keyAt(index)!! },
                contentType = QuestionBankContentTypeAt(QuestionBankNullContentType, questions),
            ) { index ->
                val bankQ = questions[index]
                // Only one id is held, so opening a card closes any other open card.
                val isExpanded = expandedId == bankQ.id
                Card(
                    onClick = { expandedId = if (isExpanded) null else bankQ.id },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    QuestionBankCardContent(isHindi, bankQ.question, isExpanded, bankQ)
                }
            }
        }
    }
}
