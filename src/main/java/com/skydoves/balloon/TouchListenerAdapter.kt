/*
 * Adapts a (View, MotionEvent) lambda to View.OnTouchListener, returning its result from onTouch.
 */
package com.skydoves.balloon

import android.view.MotionEvent
import android.view.View

internal class TouchListenerAdapter(
  private val t: (View, MotionEvent) -> Boolean
) : View.OnTouchListener {
  override fun onTouch(
    v: View,
    event: MotionEvent
  ): Boolean {
    return t.invoke(v,event)
  }

}
