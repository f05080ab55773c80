/*
 * Slides the bottom menu and an optional anchor view out of and into view, and shifts a bottom CTA
 * layout by adjusting its bottom margin. The shared singleton's visibility flag is the state every
 * method reads or writes. The hide and show paths each cancel and replace the singleton's
 * animation set, then run two translations on the menu and the anchor, and then set the
 * visibility. Margin updates are posted to the CTA view, and the post-prefixed bar methods run on
 * the singleton's handler. A null handler skips them entirely.
 */
package app.bottom.cta

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton

@SuppressLint("StaticFieldLeak")
object BottomCtaHelper{
    /**
     * A null anchor makes every anchor step a no-op and counts its height as 0 in translations and
     * margins.
     */
    var anchorView: View? = null
    /**
     * Holds the visibility flag, the current animation set, the handler and the menu and shadow
     * views used by every method.
     */
    private val tabsHelper = TabsAndBottomHelperSingleton.getInstance()

    fun hideBottomBar(linearBottomCta: LinearLayout) {
        // Only runs when the bar is marked visible, so a second hide call while it is hidden does
        // nothing.
        if (tabsHelper.isBOTTOM_TOOLBAR_VISIBLE) {
            tabsHelper.isBOTTOM_TOOLBAR_VISIBLE = false
            postCtaMargin(linearBottomCta)

            // Stops any running set before a new one replaces it, so two sets never drive the same
            // views.
            if (tabsHelper.getAnimationSet() != null) {
                tabsHelper.getAnimationSet().cancel()
                tabsHelper.getAnimationSet().reset()
            }

            // Passing true makes the two translations share one interpolator.
            tabsHelper.setAnimationSet(AnimationSet(true))

            val anim = TranslateAnimation(
                0f,
                0f,
                0f,
                tabsHelper.getLl_bottom_menu().getHeight().toFloat()
            )
            anim.setDuration(300)

            // Both translations start together, and the set composes them. For a 56px menu and a
            // 40px anchor, the Y offset goes from 56 at the start to 96 at the end.
            val anim2 = TranslateAnimation(
                0f,
                0f,
                tabsHelper.getLl_bottom_menu().getHeight().toFloat(),
                anchorView?.getHeight()?.toFloat() ?: 0f
            )
            anim2.setDuration(300)

            tabsHelper.getAnimationSet().addAnimation(anim)
            tabsHelper.getAnimationSet().addAnimation(anim2)
            // At the start of the set, the CTA is moved down by the menu height as well, so it
            // follows the menu while the margin update takes effect.
            tabsHelper.getAnimationSet()
                .setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        linearBottomCta.animate().translationY(
                            tabsHelper.getLl_bottom_menu().getHeight().toFloat()
                        )
                    }

                    override fun onAnimationEnd(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            // The same set is started on the menu and the anchor before both are set to GONE. The
            // shadow gets no animation and disappears at once.
            tabsHelper.getLl_bottom_menu().startAnimation(tabsHelper.getAnimationSet())
            anchorView?.startAnimation(tabsHelper.getAnimationSet())
            tabsHelper.getLl_bottom_menu().setVisibility(View.GONE)
            tabsHelper.getLl_bottom_menu_shadow().setVisibility(View.GONE)
            anchorView?.setVisibility(View.GONE)
        }
    }

    /**
     * This is the unanimated counterpart of hideBottomBar. It has no visibility guard and both
     * durations are 0. It posts to the handler, sets no listener and leaves the CTA margin
     * unchanged.
     */
    fun postHideBottomBar() {
        tabsHelper.getHandler()?.post {
            tabsHelper.isBOTTOM_TOOLBAR_VISIBLE = false

            if (tabsHelper.getAnimationSet() != null) {
                tabsHelper.getAnimationSet().cancel()
                tabsHelper.getAnimationSet().reset()
            }

            tabsHelper.setAnimationSet(AnimationSet(true))

            val anim = TranslateAnimation(
                0f,
                0f,
                0f,
                tabsHelper.getLl_bottom_menu().getHeight().toFloat()
            )
            anim.setDuration(0)

            val anim2 = TranslateAnimation(
                0f,
                0f,
                tabsHelper.getLl_bottom_menu().getHeight().toFloat(),
                anchorView?.getHeight()?.toFloat() ?: 0f
            )
            anim2.setDuration(0)

            tabsHelper.getAnimationSet().addAnimation(anim)
            tabsHelper.getAnimationSet().addAnimation(anim2)
            tabsHelper.getLl_bottom_menu().startAnimation(tabsHelper.getAnimationSet())
            anchorView?.startAnimation(tabsHelper.getAnimationSet())
            tabsHelper.getLl_bottom_menu().setVisibility(View.GONE)
            tabsHelper.getLl_bottom_menu_shadow().setVisibility(View.GONE)
            anchorView?.setVisibility(View.GONE)
        }
    }

    /**
     * Posting defers the margin until after the current layout pass, so getHeight returns the
     * measured menu height. The CTA's layout params must be RelativeLayout.LayoutParams or the
     * cast throws.
     */
    private fun postCtaMargin(linearBottomCta: LinearLayout) {
        linearBottomCta.post {
            val rl = linearBottomCta.getLayoutParams() as RelativeLayout.LayoutParams
            rl.setMargins(
                0,
                0,
                0,
                tabsHelper.getLl_bottom_menu().getHeight()
            )
            linearBottomCta.setLayoutParams(rl)
        }
    }

    /**
     * Hides the anchor and reduces the CTA margin to the menu height alone, only while the bar is
     * visible.
     */
    fun hideAnchorView(linearLayout: LinearLayout) {
        if (tabsHelper.isBOTTOM_TOOLBAR_VISIBLE) {
            anchorView?.setVisibility(View.GONE)
            postCtaMargin(linearLayout)
        }
    }

    /**
     * Reshows the anchor and widens the CTA margin to cover both the menu and the anchor, only
     * while the bar is visible.
     */
    fun showAnchorView(linearLayout: LinearLayout) {
        if (tabsHelper.isBOTTOM_TOOLBAR_VISIBLE) {
            anchorView?.setVisibility(View.VISIBLE)
            postCtaMarginWithAnchor(linearLayout)
        }
    }

    fun postShowBottomBar() {
        tabsHelper.getHandler()?.post {
            // Skips the work if the bar is already shown, so repeated posts do not restart the
            // animation.
            if (!tabsHelper.isBOTTOM_TOOLBAR_VISIBLE) {
                tabsHelper.isBOTTOM_TOOLBAR_VISIBLE = true
                if (tabsHelper.getAnimationSet() != null) {
                    tabsHelper.getAnimationSet().cancel()
                    tabsHelper.getAnimationSet().reset()
                }

                tabsHelper.setAnimationSet(AnimationSet(true))

                val anim = TranslateAnimation(
                    0f,
                    0f,
                    tabsHelper.getLl_bottom_menu().getHeight().toFloat(),
                    0f
                )
                anim.setDuration(500)
                // This slide runs from the anchor height to the menu height, over 500ms like the
                // menu slide.
                val anim2 = TranslateAnimation(
                    0f,
                    0f,
                    anchorView?.getHeight()?.toFloat() ?: 0f,
                    tabsHelper.getLl_bottom_menu().getHeight().toFloat()
                )
                anim2.setDuration(500)

                tabsHelper.getAnimationSet().addAnimation(anim)
                tabsHelper.getAnimationSet().addAnimation(anim2)
                tabsHelper.getLl_bottom_menu().startAnimation(tabsHelper.getAnimationSet())
                anchorView?.startAnimation(tabsHelper.getAnimationSet())
                tabsHelper.getLl_bottom_menu().setVisibility(View.VISIBLE)
                tabsHelper.getLl_bottom_menu_shadow().setVisibility(View.VISIBLE)
                anchorView?.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * The margin update is posted before the visibility check, so the CTA is repositioned even
     * when the bar is already shown.
     */
    fun postShowWithCta(linearBottomCta: LinearLayout) {
        tabsHelper.getHandler()?.post {
            postCtaMarginWithAnchor(linearBottomCta)
            if (!tabsHelper.isBOTTOM_TOOLBAR_VISIBLE) {
                tabsHelper.isBOTTOM_TOOLBAR_VISIBLE = true

                if (tabsHelper.getAnimationSet() != null) {
                    tabsHelper.getAnimationSet().cancel()
                    tabsHelper.getAnimationSet().reset()
                }

                tabsHelper.setAnimationSet(AnimationSet(true))

                val anim = TranslateAnimation(
                    0f,
                    0f,
                    tabsHelper.getLl_bottom_menu().getHeight().toFloat(),
                    0f
                )
                anim.setDuration(300)
                val anim2 = TranslateAnimation(
                    0f,
                    0f,
                    anchorView?.getHeight()?.toFloat() ?: 0f,
                    0f
                )
                anim2.setDuration(300)

                tabsHelper.getAnimationSet().addAnimation(anim)
                tabsHelper.getAnimationSet().addAnimation(anim2)
                // At the start of the set, the CTA is slid back to zero translation, undoing the
                // offset applied during hideBottomBar.
                tabsHelper.getAnimationSet()
                    .setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                            linearBottomCta.animate().translationY(0f)
                        }

                        override fun onAnimationEnd(animation: Animation) {
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })

                tabsHelper.getLl_bottom_menu().startAnimation(tabsHelper.getAnimationSet())
                // Unlike postShowBottomBar, this also animates the shadow.
                tabsHelper.getLl_bottom_menu_shadow()
                    .startAnimation(tabsHelper.getAnimationSet())
                anchorView?.startAnimation(tabsHelper.getAnimationSet())
                tabsHelper.getLl_bottom_menu().setVisibility(View.VISIBLE)
                tabsHelper.getLl_bottom_menu_shadow().setVisibility(View.VISIBLE)
                anchorView?.setVisibility(View.VISIBLE)
            }
        }
    }

    fun postCtaMarginWithAnchor(linearBottomCta: LinearLayout) {
        linearBottomCta.post {
            val rl = linearBottomCta.getLayoutParams() as RelativeLayout.LayoutParams
            // Example: a 56px menu and a 40px anchor give a 96px bottom margin. With a null anchor
            // the margin is 56px.
            rl.setMargins(
                0,
                0,
                0,
                tabsHelper.getLl_bottom_menu().getHeight() + (anchorView?.getHeight() ?: 0)
            )
            linearBottomCta.setLayoutParams(rl)
        }
    }
}
