package com.zalvara.android.ui.custom.premium_feature

/**
 * Told when a premium-feature dialog is closed.
 */
interface OnDialogCloseListener {
    fun onDialogClose()
}
