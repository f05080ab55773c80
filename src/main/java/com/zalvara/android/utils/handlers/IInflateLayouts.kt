package com.zalvara.android.utils.handlers

import android.view.ViewGroup

/**
 * A part of the payment screen that inflates its own layout into the container it is given.
 */
interface IInflateLayouts {
    fun addLayout(viewGroup: ViewGroup)
}
