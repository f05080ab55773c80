/*
 * Wraps a no-argument lambda as a balloon dismiss listener; equality and hash code follow the
 * wrapped lambda, so two adapters around the same lambda compare equal.
 */
package com.skydoves.balloon

import com.skydoves.balloon.OnBalloonDismissListener as BalloonDismissListener
import kotlin.jvm.internal.FunctionAdapter

internal class DismissListenerAdapter(private val callback: () -> Unit) : BalloonDismissListener,
  FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> {
        return callback
    }

  override fun equals(other: Any?): Boolean =
    other is BalloonDismissListener && other is FunctionAdapter && callback == other.getFunctionDelegate()

  override fun hashCode(): Int = callback.hashCode()

  override fun onBalloonDismiss() {
    callback.invoke()
  }
}
