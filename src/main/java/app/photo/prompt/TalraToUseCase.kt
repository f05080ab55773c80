package app.photo.prompt

/**
 * Decides whether the member is asked to add a photo (the photo-album prompt) before viewing other
 * members' albums.
 */
interface TalraToUseCase {

    fun isPhotoPromptNeeded(): Boolean

    /** The prompt flow is on exactly when the prompt is needed. */
    fun isEnabled(): Boolean = isPhotoPromptNeeded()
}
