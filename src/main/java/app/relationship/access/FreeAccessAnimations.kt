package app.relationship.access

import android.view.animation.OvershootInterpolator
import app.databinding.CompactTooltipLayoutBinding
import app.databinding.ExtendedTooltipLayoutBinding
import app.databinding.MemberContactedVipPremiumWhatsappCtaProfileBinding
import app.databinding.MemberContactedVipWhatsappBinding
import app.databinding.WhatsAppCtaBinding3
import app.databinding.WhatsappCtaProfileViewBinding
import o7.d_2

// Each function hides all texts, then reveals them in two staggered groups
fun MemberContactedVipPremiumWhatsappCtaProfileBinding.animateEntrance() {
    // All six texts start invisible, so if the chained animation never runs they stay hidden.
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    // The heading, title and subtitle go first as one group, then the three points follow as a
    // second group.
    d_2
        .h(headingText, titleText, subtitleText)
        .s(0f, 1f)
        .a(1f)
        .e(400L)
        .x(500L)
        .k(OvershootInterpolator())
        .b(firstPointText, secondPointText, thirdPointText)
        .f()
        .x(300)
        .w()

}

/**
 * This body matches every other animateEntrance in this file, so a timing change has to be copied
 * to each of them.
 */
fun MemberContactedVipWhatsappBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    d_2
        .h(headingText, titleText, subtitleText)
        .s(0f, 1f)
        .a(1f)
        .e(400L)
        .x(500L)
        .k(OvershootInterpolator())
        .b(firstPointText, secondPointText, thirdPointText)
        .f()
        .x(300)
        .w()

}

/**
 * This binding needs the same six text fields as the others, because the body refers to each one
 * by name.
 */
fun ExtendedTooltipLayoutBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    d_2
        .h(headingText, titleText, subtitleText)
        .s(0f, 1f)
        .a(1f)
        .e(400L)
        .x(500L)
        .k(OvershootInterpolator())
        .b(firstPointText, secondPointText, thirdPointText)
        .f()
        .x(300)
        .w()

}

fun WhatsappCtaProfileViewBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    d_2
        .h(headingText, titleText, subtitleText)
        .s(0f, 1f)
        .a(1f)
        .e(400L)
        .x(500L)
        .k(OvershootInterpolator())
        .b(firstPointText, secondPointText, thirdPointText)
        .f()
        .x(300)
        .w()

}

fun CompactTooltipLayoutBinding.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    d_2
        .h(headingText, titleText, subtitleText)
        .s(0f, 1f)
        .a(1f)
        .e(400L)
        .x(500L)
        .k(OvershootInterpolator())
        .b(firstPointText, secondPointText, thirdPointText)
        .f()
        .x(300)
        .w()

}

fun WhatsAppCtaBinding3.animateEntrance() {
    listOf(titleText, secondPointText, firstPointText, thirdPointText, headingText, subtitleText).forEach { it.alpha = 0f }
    d_2
        .h(headingText, titleText, subtitleText)
        .s(0f, 1f)
        .a(1f)
        .e(400L)
        .x(500L)
        .k(OvershootInterpolator())
        .b(firstPointText, secondPointText, thirdPointText)
        .f()
        .x(300)
        .w()

}
