package app.di.profile

/**
 * One-off events of the add-ID-details screen (back, camera, gallery, verified, the vendor URL),
 * sent once from the view model to the fragment.
 */
sealed class ViewEvent
