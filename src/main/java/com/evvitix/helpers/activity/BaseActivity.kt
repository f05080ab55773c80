package com.evvitix.helpers.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    @get:JvmName("requireBinding")
    lateinit var binding: B

    fun getBinding(): B = binding

    /**
     * The layout the activity shows. Subclasses name it by overriding one of these three: the
     * first asks the second, the second asks the third.
     */
    open fun getLayoutId(): Int = getLayoutId2()

    open fun getLayoutId2(): Int = getContentLayoutId()

    open fun getContentLayoutId(): Int =
        throw IllegalStateException("${javaClass.simpleName} names no layout")

    /**
     * The binding is assigned only after super.onCreate, so it must not be read before onCreate
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())

    }
}
