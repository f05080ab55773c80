/*
 * Receives progress notices when the camera or gallery opens or the pick is cancelled.
 */
package mediapicker

interface MediaSelectionStateListener {
    fun onCameraOpened()
    fun onGalleryOpened()
    fun onCancelled()
}
