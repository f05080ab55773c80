package com.zalvara.android.ui.chat.meet.ui

/**
 * Told when the ongoing-call ribbon ([ZalvaraMeetRibbonView]) appears (View.VISIBLE) or goes away
 * (View.GONE), so the hosting screen can make room for it.
 */
fun interface OnMeetRibbonVisibilityChangeListener {
    fun onVisibilityChanged(visibility: Int)
}
