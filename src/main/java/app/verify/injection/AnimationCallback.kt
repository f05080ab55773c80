/*
 * Interface with one no-argument hook for signalling that an animation is done.
 */
package app.verify.injection

interface AnimationCallback {
    fun onDone()
}
