package com.example.naitikshiksha.ui.main

/**
 * What MainScreen shows: nothing yet, the repository's items, or the failure.
 */
sealed interface MainScreenUiState {
    data object Loading : MainScreenUiState
    data class Success(val data: List<String>) : MainScreenUiState
    data class Error(val throwable: Throwable) : MainScreenUiState
}
