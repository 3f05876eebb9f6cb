/*
 * Loads an image from a URL through Coil's shared image loader and can drop it from the layout
 * after a failed load. An empty URL renders nothing.
 */
package com.telvilin.android.ui.ds.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

@Composable
fun YpAsyncImage(
    imageUrl: String,
    modifier: Modifier,
    hideOnFailLoading: Boolean = false,
) {
    // Keyed on imageUrl, so a new URL resets the flag and gets a fresh load attempt.
    var hideImage by remember(imageUrl) {
        mutableStateOf(false)
    }
    if (!hideImage && imageUrl.isNotEmpty()) {
        val context = LocalContext.current
        AsyncImage(
            model = imageUrl,
            imageLoader = SingletonImageLoader.get(context),
            contentDescription = null,
            modifier = modifier,
            onState = {
                if (it is AsyncImagePainter.State.Error) {
                    // With hideOnFailLoading false this writes false and the image stays. With
                    // true the next recomposition skips AsyncImage.
                    hideImage = hideOnFailLoading
                }
            },
        )
    }
}
