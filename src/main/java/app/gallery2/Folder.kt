/*
 * Holds a folder's identifier paired with its display name.
 */
package app.gallery2

data class Folder(
    val folderId : String,
    val folderName : String
)
