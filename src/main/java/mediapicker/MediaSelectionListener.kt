/*
 * Receives the picked media: a camera Uri, or gallery and Facebook string arrays, each possibly
 * null.
 */
package mediapicker

import android.net.Uri

interface MediaSelectionListener {
    fun onCameraImage(uri: Uri?)
    fun onGalleryImages(images: Array<String>?)
    fun onFacebookImages(images: Array<String>?)
}
