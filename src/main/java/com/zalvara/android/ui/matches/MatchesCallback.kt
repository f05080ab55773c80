package com.zalvara.android.ui.matches

/**
 * Callbacks between a matches page and its host: paging of the list (load more, refresh, paused)
 * and the similar-profiles strip below a profile (requested, shown, dismissed, and whether the
 * profile is visible). Each side overrides the callbacks it takes; the others do nothing.
 */
interface MatchesCallback {
    fun onLoadMore() {}
    fun onRefresh() {}
    fun onPaused() {}
    fun onJalleBexRequested() {}
    fun onJalleBexShown() {}
    fun onJalleBexDismissed() {}
    fun setProfileVisibleIfChanged(visible: Boolean) {}
}
