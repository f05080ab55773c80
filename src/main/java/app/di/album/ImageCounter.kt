/*
 * Holds the current position and total count as ready-to-show text.
 */
package app.di.album

data class ImageCounter(val currentImageCount: String, val totalImageCount: String)
