package com.example.naitikshiksha.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.SubcomposeAsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.example.naitikshiksha.config.AppConfig
import com.example.naitikshiksha.ui.shell.getDrawableResId

/**
 * NaitikAsyncImage - A Coil-based async image loader with a local drawable fallback.
 *
 * It resolves source paths automatically:
 * - Web URLs, paths containing a separator (e.g. {@code assets/...}, {@code uploads/...}) and file names with an
 *   image extension ({@code .svg}, {@code .webp}, {@code .jpg}, {@code .jpeg}, {@code .png}) are resolved via
 *   {@code AppConfig.resolveMediaUrl} and loaded with Coil, with SVG decoding enabled.
 * - Any other name is shown as a local drawable looked up via {@code getDrawableResId}.
 *
 * @param imagePath The relative path, full web asset URL, or android drawable resource name.
 * @param contentDescription Accessibility description.
 * @param modifier Composable {@code Modifier}.
 * @param contentScale Scaling of the image (defaults to {@code ContentScale.Crop}).
 * @param fallbackResId Optional drawable resource shown for local images and when remote loading fails.
 */
@Composable
fun NaitikAsyncImage(
    imagePath: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    fallbackResId: Int? = null
) {
    // Read here because LocalContext.current cannot be read inside the remember block below.
    val context = LocalContext.current
    // An explicit fallbackResId wins over a lookup by name, and the same id serves both the local
    // branch and the remote error slot.
    val resId = fallbackResId ?: getDrawableResId(imagePath ?: "")

    // Detect if it's a web URL or a path/asset that should be hosted on the backend server.
    // Android/Package resource names (like 'ic_launcher_foreground' or 'swastika_swaroop_green')
    // are simple identifiers without directory separator.
    val isRemoteOrWebPath = remember(imagePath) {
        // The null/blank test comes first so the String calls below run on a non-null path.
        // Extension checks are case-sensitive, so "photo.PNG" is treated as a drawable name.
        !imagePath.isNullOrBlank() && (
            imagePath.startsWith("http://") ||
            imagePath.startsWith("https://") ||
            imagePath.startsWith("assets/") ||
            imagePath.startsWith("uploads/") ||
            imagePath.contains("/") ||
            imagePath.endsWith(".svg") ||
            imagePath.endsWith(".webp") ||
            imagePath.endsWith(".jpg") ||
            imagePath.endsWith(".jpeg") ||
            imagePath.endsWith(".png")
        )
    }

    // The repeated null check lets the compiler smart-cast imagePath to String, which the
    // remembered Boolean cannot guarantee.
    if (isRemoteOrWebPath && !imagePath.isNullOrBlank()) {
        val fullUrl = AppConfig.resolveMediaUrl(imagePath)

        // Keyed on fullUrl so recomposition reuses the same request instead of restarting the
        // load.
        val request = remember(fullUrl) {
            ImageRequest.Builder(context)
                .data(fullUrl)
                .decoderFactory(SvgDecoder.Factory())
                .crossfade(true)
                .build()
        }

        // The error slot fills the bounds set by the caller's modifier and uses the same scaling
        // as the loaded image.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            loading = {
                // Keep the loading canvas clean with a soft background placeholder
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Gray.copy(alpha = 0.05f))
                )
            },
            error = {
                // Show the local fallback when loading fails
                Image(
                    painter = painterResource(resId),
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = contentScale
                )
            }
        )
    } else {
        // Local drawable resource
        Image(
            painter = painterResource(resId),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale
        )
    }
}
