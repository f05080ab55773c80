package com.zalvara.android.utils.recyclerview

/**
 * A view holder bound to one item of type [T] that its adapter also tells when its view is
 * attached to or detached from the window, so it can start and stop observing its data.
 */
interface IViewHolder<T> {

    fun setData(data: T)

    fun onViewAttached()

    fun onViewDetached()
}
