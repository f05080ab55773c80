package co.quarofen.livenesscheck

/**
 * Where the liveness check keeps its selfie images (under the app's own storage) and how they are
 * named.
 */
object StorageConstants {
    const val STORAGE_IMAGE_DIRECTORY = "liveness_images"
    const val EXT_JPEG = ".jpg"
}
