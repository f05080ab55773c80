/*
 * Starts a Glide preload for each URL, tied to the given context, so later loads of the same URLs
 * can come from Glide's cache.
 */
package app.di.core

import android.content.Context
import com.zalvara.android.ui.inbox.stack.custom.GlideApp

/**
 * Prefetches images using Glide's preload mechanism.
 */
class ImagePrefetcher(val context: Context) {

    val TAG = "ImagePrefetcher"

    fun prefetchImages(urls: List<String>) {
        urls.forEach { url ->
            GlideApp.with(context)
                .load(url)
                .preload()
        }
    }
}
