/*
 * Pairs a Folder with one image URI string.
 */
package app.gallery2

data class GalleryFolder(
    val imageUri : String,
    val folder : Folder
)
