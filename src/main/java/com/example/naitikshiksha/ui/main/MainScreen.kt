/*
 * Shows a list of greetings driven by a view model's UI state. The stateful MainScreen collects
 * MainScreenViewModel's state and passes successful data to the stateless overload, which adds one
 * Greeting per string. Previews call the stateless overload directly, so they need no view model
 * or repository.
 */
package com.example.naitikshiksha.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import com.example.naitikshiksha.data.DefaultDataRepository
import com.example.naitikshiksha.theme.NaitikShikshaTheme

@Composable
fun MainScreen(
    onItemClick: (NavKey) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MainScreenViewModel = viewModel {
        // This factory runs only when the owner has no such view model yet, so the repository is
        // not recreated on recomposition.
        MainScreenViewModel(dataRepository = DefaultDataRepository())
    },
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Copying uiState into a local val allows smart casts to state.data and state.throwable, which
    // a delegated property does not.
    when (val state = uiState) {
        is MainScreenUiState.Loading -> {
            // Nothing is shown while loading
        }
        is MainScreenUiState.Success -> {
            MainScreen(data = state.data, modifier = modifier)
        }
        is MainScreenUiState.Error -> {
            // A throwable with a null message renders as "Error loading data: null".
            Text(
                text = "Error loading data: ${state.throwable.message}"
            )
        }
    }
}

@Composable
fun MainScreen(data: List<String>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top, 
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list gives an empty Column; listOf("Android", "there", "!") gives "Hello
        // Android!", "Hello there!", "Hello !!".
        data.forEach { name ->
            Greeting(name)
        }
    }
}

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@PreviewLightDark
@Composable
fun MainScreenPreview() {
    NaitikShikshaTheme {
        MainScreen(data = listOf("Android", "there", "!"))
    }
}

@Preview
@Composable
fun MainScreenPortraitPreview() {
    NaitikShikshaTheme {
        MainScreen(data = listOf("Portrait", "Mode", "Test"))
    }
}
