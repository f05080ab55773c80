/*
 * Gives six generated binding types the same entrance animation, each as an identical extension
 * function that needs headingText, titleText, subtitleText and three point texts. A call first
 * sets all six views to zero alpha, then builds one ViewAnimator chain: the heading, title and
 * subtitle grow from zero scale and become opaque, and andAnimate adds the three point texts with
 * a fade-in. Nothing is kept between calls, so calling it again replays the sequence from hidden.
 */
package app.relationship.access

import android.view.animation.OvershootInterpolator
import app.databinding.CompactTooltipLayoutBinding
import app.databinding.ExtendedTooltipLayoutBinding
import app.databinding.MemberContactedVipPremiumWhatsappCtaProfileBinding
import app.databinding.MemberContactedVipWhatsappBinding
import app.databinding.WhatsAppCtaBinding3
import app.databinding.WhatsappCtaProfileViewBinding
import com.github.florent37.viewanimator.ViewAnimator

// Each function hides all texts, then reveals them in two staggered groups
fun MemberContactedVipPremiumWhatsappCtaProfileBinding.animateEntrance() {
    // Zeroing alpha first matters because alpha(1f) below gives only an end value, so the animator
    // starts from the view's current alpha. Without this reset, the heading group would already be
    // opaque and would only scale. All six texts would also show at full opacity during the start
    // delay.
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    // andAnimate adds the point texts to the same chain, so the single start() at the end launches
    // both groups. OvershootInterpolator lets the heading group's scale pass 1 briefly before
    // settling at full size.
    ViewAnimator
        .animate(headingText, titleText, subtitleText)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400L)
        .startDelay(500L)
        .interpolator(OvershootInterpolator())
        .andAnimate(firstPointText, secondPointText, thirdPointText)
        .fadeIn()
        .startDelay(300)
        .start()

}

/**
 * This body is identical to the function above. The six copies only stay in step if each one is
 * edited together, and this binding has to expose the same six text views to compile.
 */
fun MemberContactedVipWhatsappBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    ViewAnimator
        .animate(headingText, titleText, subtitleText)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400L)
        .startDelay(500L)
        .interpolator(OvershootInterpolator())
        .andAnimate(firstPointText, secondPointText, thirdPointText)
        .fadeIn()
        .startDelay(300)
        .start()

}

fun ExtendedTooltipLayoutBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    ViewAnimator
        .animate(headingText, titleText, subtitleText)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400L)
        .startDelay(500L)
        .interpolator(OvershootInterpolator())
        .andAnimate(firstPointText, secondPointText, thirdPointText)
        .fadeIn()
        .startDelay(300)
        .start()

}

fun WhatsappCtaProfileViewBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    ViewAnimator
        .animate(headingText, titleText, subtitleText)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400L)
        .startDelay(500L)
        .interpolator(OvershootInterpolator())
        .andAnimate(firstPointText, secondPointText, thirdPointText)
        .fadeIn()
        .startDelay(300)
        .start()

}

fun CompactTooltipLayoutBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    ViewAnimator
        .animate(headingText, titleText, subtitleText)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400L)
        .startDelay(500L)
        .interpolator(OvershootInterpolator())
        .andAnimate(firstPointText, secondPointText, thirdPointText)
        .fadeIn()
        .startDelay(300)
        .start()

}

fun WhatsAppCtaBinding3.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    ViewAnimator
        .animate(headingText, titleText, subtitleText)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400L)
        .startDelay(500L)
        .interpolator(OvershootInterpolator())
        .andAnimate(firstPointText, secondPointText, thirdPointText)
        .fadeIn()
        .startDelay(300)
        .start()

}
