/*
 * Renders MainScreen with its default view model, the preview, and a view model whose repository
 * flow throws, then checks the greeting texts or the error message on screen.
 */
package com.example.naitikshiksha.ui.main

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.example.naitikshiksha.data.DataRepository
import kotlinx.coroutines.flow.flow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun defaultViewModelGreetsEachItemOfTheDataRepository() {
        composeRule.setContent { MainScreen(onItemClick = {}) }
        composeRule.onNodeWithText("Hello Android!").assertIsDisplayed()
    }

    @Test
    fun previewRendersItsThreeGreetings() {
        composeRule.setContent { MainScreenPreview() }
        listOf("Android", "there", "!").forEach { composeRule.onNodeWithText("Hello $it!").assertIsDisplayed() }
    }

    @Test
    fun failingRepositoryShowsTheError() {
        val failing = object : DataRepository {
            // The flow throws as soon as it is collected, and the screen shows the exception's
            // message after the "Error loading data: " prefix.
            override val data = flow<List<String>> { throw IllegalStateException("no data") }
        }
        composeRule.setContent { MainScreen(onItemClick = {}, viewModel = MainScreenViewModel(failing)) }
        composeRule.onNodeWithText("Error loading data: no data").assertIsDisplayed()
    }
}
