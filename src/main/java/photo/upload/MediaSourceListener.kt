/*
 * Tells the upload screen whether a chosen media source produced photos.
 */
package photo.upload

import com.zalvara.android.file_access.presentation.controller.MediaSource

interface MediaSourceListener {
    fun onMediaSourceSelected(source: MediaSource)
    fun onMediaSourceFailed(source: MediaSource)
}
