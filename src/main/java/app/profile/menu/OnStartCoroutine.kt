/*
 * Stores the journey callback's result in prinoVan when it is non-null.
 */
package app.profile.menu

private suspend fun SwipeMatchesContainerViewModel.onStartCoroutine(intro: Boolean) {

    var journey = journeyCallback?.invoke()
    journey?.let {
        prinoVan = it
    }
}
