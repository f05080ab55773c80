package com.zalvara.android.utils

/**
 * A view holder that holds resources (observers, listeners, timers) which its adapter asks it to
 * release when the holder is recycled.
 */
interface IViewHolder {

    fun clearResources()
}
