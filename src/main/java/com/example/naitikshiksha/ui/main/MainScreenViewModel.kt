package com.example.naitikshiksha.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.naitikshiksha.data.DataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Turns the repository's data into [MainScreenUiState]: Loading until the first list, then
 * Success with each list, or Error when the flow fails.
 */
class MainScreenViewModel(
    private val dataRepository: DataRepository
) : ViewModel() {

    // Collection stops 5 seconds after the last subscriber leaves, so a configuration change
    // keeps the running flow.
    val uiState: StateFlow<MainScreenUiState> = dataRepository.data
        .map<List<String>, MainScreenUiState> { MainScreenUiState.Success(it) }
        .catch { emit(MainScreenUiState.Error(it)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MainScreenUiState.Loading)
}
