package app.profile.menu

/**
 * The intro argument is not read; only the journey callback's result matters.
 */
private suspend fun SwipeMatchesContainerViewModel.onStartCoroutine(intro: Boolean) {

    // A missing callback or a null result leaves the event journey unchanged.
    var journey = getJourneyCallback?.invoke()
    journey?.let {
        setPrinoVan(it)
    }
}
