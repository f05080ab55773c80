/*
 * Declares an animation type that adds nothing to the platform Animation.
 */
package app.animation2

import android.view.animation.Animation

class CustomAnimation : Animation()
