package com.example.naitikshiksha

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import com.example.naitikshiksha.config.AppConfig
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine (README's start command, not part of the test run): launches
 * MainActivity in Robolectric, prints the texts of the first screen and saves a screenshot to
 * target/start-screen.png. The setting -Dnaitik.baseUrl points the app at a content server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule(order = 0)
    val baseUrl = object : ExternalResource() {
        override fun before() {
            System.getProperty("naitik.baseUrl")?.let { AppConfig.activeBaseUrl = it }
        }
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val hasText = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        // The bottom bar shows first; the Home tab's texts follow once loaded.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText).fetchSemanticsNodes().size > 5 }
        composeRule.waitForIdle()
        composeRule.onAllNodes(hasText).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            .forEach { println("screen: $it") }
        val screenshot = File("target/start-screen.png")
        screenshot.parentFile.mkdirs()
        screenshot.outputStream().use {
            composeRule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("screenshot: ${screenshot.absolutePath}")
    }
}
