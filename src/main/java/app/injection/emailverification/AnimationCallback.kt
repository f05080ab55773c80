/*
 * A single-method callback, usable as a lambda, signalling that an animation has completed.
 */
package app.injection.emailverification

fun interface AnimationCallback {
    fun onComplete()
}
