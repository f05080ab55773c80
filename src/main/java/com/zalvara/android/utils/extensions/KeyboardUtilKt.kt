/*
 * Hides the soft keyboard from an activity or a view, and ties a KeyboardUtil to a lifecycle so
 * its layout listener is attached at start and detached at destroy.
 */
package com.zalvara.android.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

fun View.hideKeyboard() {
    // A null context or a missing service gives a null manager, and then the hide call is skipped.
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun <ContentView : View> ComponentActivity.resizeContent(
    view: ContentView,
    lifecycle: Lifecycle = this.lifecycle,
    additionalPadding: Int = 0,
    adjust: ((ContentView, offset: Int, keyboardShown: Boolean) -> Boolean)? = null
) {
    // Each call creates one helper, and passing a different lifecycle ties attaching and detaching
    // to that owner instead.
    val layoutChangeHelper = KeyboardUtil(this, view, additionalPadding, adjust)
    lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> layoutChangeHelper.addLayoutListener()
                Lifecycle.Event.ON_DESTROY -> layoutChangeHelper.removeLayoutListener()
                else -> {
                }
            }
        }
    )
}
