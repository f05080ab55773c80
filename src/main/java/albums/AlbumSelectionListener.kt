package albums

/**
 * Callbacks from the device-gallery album list to its host screen (GalleryActivity).
 */
interface AlbumSelectionListener {
    /** The album the user tapped, by its bucket display name. */
    fun onAlbumSelected(albumName: String?)

    fun showSnackBar(message: String)
}
