/*
 * Custom frame layout that inflates its data-binding layout into itself while it is being
 * constructed. The init block runs initBinding, which attaches the layout from getLayoutId to this
 * view. That runs before subclass fields are set, so getLayoutId must not read them.
 */
package com.evvitix.helpers.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Suppress("UNUSED")
abstract class BaseFrameLayout<B: ViewDataBinding> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                                             defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr){
    lateinit var binding: B
    open val TAG = "BaseFrameLayout"

    init {
        // In the layout editor no binding is made, so binding stays unset there.
        if (!isInEditMode) {
            initBinding()
        }
    }

    abstract fun getLayoutId(): Int

    private fun initBinding(){
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getLayoutId(), this, true)
    }

    protected fun log(s: String) {
        // Only reads the tag, as BaseFragment.log does; nothing is written out
        TAG
    }
}
