package com.zalvara.android.ui.base.mvp

import androidx.annotation.StringRes

/**
 * The view side of the screens' MVP contracts: what a presenter, or a dialog on top of the screen,
 * may ask of any hosting activity or fragment (BaseActivity, BaseFragment).
 */
interface BaseView {

    fun showLoading()

    fun hideLoading()

    fun showMessage(@StringRes resId: Int)
}
