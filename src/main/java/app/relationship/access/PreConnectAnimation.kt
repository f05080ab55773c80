/*
 * Runs a staged animation that replaces the not-contacted profile's static views with a
 * connect-button sequence, then releases the optional lock. Three static views fade out in
 * parallel, and only the connect text's stop callback starts the button chain. That chain scales
 * the first button, grows and fades the second, then starts the third button's animated background
 * and fades it after a delay.
 */
package app.relationship.access

import android.graphics.drawable.Animatable
import android.view.View
import com.github.florent37.viewanimator.ViewAnimator as ViewAnimation
import app.databinding.NotContactedProfileViewBinding
import app.model.NotContactedState
import app.relationship.binding.toggleVisibility

// Hides the static views, then pulses the connect buttons before releasing the lock.
fun NotContactedProfileViewBinding.startPreConnectAnimation(viewState: NotContactedState, isLocked: Lockable?) {
    // The three 150 ms fades start together. toggleVisibility runs in each stop callback, so each
    // view changes visibility only after it has faded.
    ViewAnimation.animate(textViewLikeThisProfileStatic)
        .fadeOut()
        .duration(150)
        .onStop { textViewLikeThisProfileStatic.toggleVisibility() }
        .start()

    ViewAnimation.animate(checkBox)
        .fadeOut()
        .duration(150)
        .onStop { checkBox.toggleVisibility() }
        .start()

    // Everything that follows hangs off this animation's stop callback, so the button sequence
    // begins once the connect text has faded, about 150 ms in.
    ViewAnimation.animate(textViewConnectNow)
        .fadeOut()
        .duration(150)
        .onStop {
            textViewConnectNow.toggleVisibility()
            fourthButton.visibility = View.INVISIBLE
            firstButton.visibility = View.VISIBLE
            // thenAnimate starts the second button's animation after this 100 ms scale ends. The
            // second button is made visible in this scale's stop callback, just before it swells
            // to double size while fading out over 250 ms.
            ViewAnimation.animate(firstButton)
                .scale(1.01f, 1.02f, 1.03f, 1.04f)
                .duration(100)
                .onStop { secondButton.visibility = View.VISIBLE }
                .thenAnimate(secondButton)
                .scale(
                    1.1f,
                    1.12f,
                    1.15f,
                    1.17f,
                    1.2f,
                    1.22f,
                    1.25f,
                    1.27f,
                    1.3f,
                    1.32f,
                    1.35f,
                    1.37f,
                    1.4f,
                    1.42f,
                    1.45f,
                    1.47f,
                    1.5f,
                    1.52f,
                    1.55f,
                    1.57f,
                    1.6f,
                    1.7f,
                    1.8f,
                    1.9f,
                    2.0f
                )
                .fadeOut()
                .duration(250)
                .onStop {
                    (thirdButton.background as Animatable).start()
                    // The cast just above needs the third button's background to be an Animatable
                    // drawable, otherwise it throws; the drawable starts playing as the first two
                    // buttons are hidden.
                    thirdButton.visibility = View.VISIBLE
                    firstButton.visibility = View.INVISIBLE
                    secondButton.visibility = View.INVISIBLE
                    // The third button stays visible for its 450 ms start delay plus a 100 ms
                    // fade.
                    ViewAnimation.animate(thirdButton)
                        .fadeOut()
                        .duration(100)
                        .startDelay(450)
                        .onStop {
                            thirdButton.visibility = View.INVISIBLE
                            // With a null lock nothing is released. The timeline from the call to
                            // this point is 150 + 100 + 250 + 450 + 100 = 1050 ms.
                            isLocked?.release()
                        }
                        .start()
                }
                .start()
        }
        .start()
}
