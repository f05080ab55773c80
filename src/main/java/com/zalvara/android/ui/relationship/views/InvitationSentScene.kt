/*
 * Swaps swappableView to the invitation-sent layout with a 500 ms fade-in, then fades that
 * layout's invitation icon out on its own timer. showInvitationSent builds the scene and the
 * transition, addEndAction hooks the caller's callback onto the transition's end through
 * TransitionEndListener, and the enter action starts the icon fade.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.brahminshaadi.android.R

class InvitationSentScene( private val context: Context, private val swappableView: ViewGroup): BaseScene() {

    private fun fadeOutInvitationIcon(sceneForLayout: Scene) {
        // The layout must contain img_action_invitation, or this call fails on a missing view.
        val v = sceneForLayout.sceneRoot.findViewById<ImageView>(R.id.img_action_invitation).animate()
        v.setStartDelay(2000)
        v.setDuration(1000)
        v.alpha(0f)
    }

    fun showInvitationSent(afterAnimation:()->Unit){
        val sceneForLayout = Scene.getSceneForLayout(swappableView, R.layout.layout_invitation_sent, context)
        val first = Fade(Fade.IN).setDuration(500)
        val trans = TransitionSet().addTransition(first).setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
        sceneForLayout.setEnterAction(Runnable {
            fadeOutInvitationIcon(sceneForLayout)
        });
        // The callback follows the 500 ms fade, so it runs while the icon is still fully visible;
        // the icon fade starts 2000 ms after entry and ends near 3000 ms.
        TransitionManager.go(sceneForLayout, addEndAction(trans,afterAnimation))
    }



    fun addEndAction(transition: Transition, lamda:()->Unit):Transition{
        transition.addListener(TransitionEndListener(lamda))
        return transition
    }

    class TransitionEndListener(private val lamda:()->Unit): Transition.TransitionListener{
        override fun onTransitionStart(transition: Transition) {
        }

        override fun onTransitionResume(transition: Transition) {
        }

        override fun onTransitionPause(transition: Transition) {
        }

        override fun onTransitionCancel(transition: Transition) {
        }

        override fun onTransitionEnd(transition: Transition) {
            lamda.invoke()
        }

    }
}
