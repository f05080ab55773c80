package com.zalvara.android.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Debounces a progress indicator: setting refreshing to true shows it only if the work is still
 * running after delayMs, and once shown it stays for at least minShowTime ms, so quick loads do
 * not flash a spinner. viewRefreshingToggle receives the visible state; call from the main thread.
 */
class ProgressTimeLatch(
    private val delayMs: Long = 750,
    private val minShowTime: Long = 500,
    private val viewRefreshingToggle: (Boolean) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var showTime = 0L

    private val delayedShow = Runnable { show() }
    private val delayedHide = Runnable { hide() }

    var refreshing = false
        set(value) {
            if (field == value) return
            field = value
            handler.removeCallbacks(delayedShow)
            handler.removeCallbacks(delayedHide)
            if (value) {
                handler.postDelayed(delayedShow, delayMs)
            } else if (showTime > 0) {
                val shownFor = SystemClock.uptimeMillis() - showTime
                if (shownFor < minShowTime) {
                    handler.postDelayed(delayedHide, minShowTime - shownFor)
                } else {
                    hide()
                }
            } else {
                // Never shown, so there is nothing to keep on screen.
                viewRefreshingToggle(false)
            }
        }

    private fun show() {
        viewRefreshingToggle(true)
        showTime = SystemClock.uptimeMillis()
    }

    private fun hide() {
        viewRefreshingToggle(false)
        showTime = 0
    }
}
