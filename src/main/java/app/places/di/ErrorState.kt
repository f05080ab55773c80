package app.places.di

/**
 * Posted when a search failed; exception says why.
 */
data class ErrorState(val exception: Throwable) : LocationCaptureState()
