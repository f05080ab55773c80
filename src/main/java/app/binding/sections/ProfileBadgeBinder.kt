/*
 * Chooses membership badge and border drawables for ImageViews from a membership tier string, a
 * border type and a locked flag. Each setter maps known tiers to a resource and hides the view
 * when no resource applies; otherwise it sets the image and makes the view visible. The base
 * tiers, their "_plus" variants, "vip" and "select" each get their own drawable, and only the
 * border setters handle "free". Some setters rewrite the view's layout params first, and
 * setPremiumBadge also sets the view's top margin to the status bar height through
 * ProfileImageBinder.
 */
package app.binding.sections

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.utils.ZalvaraUtils

object ProfileBadgeBinder {
    @JvmStatic
    fun setMembershipBadge(view: ImageView, membership: String?, paid: Boolean) {
        // No badge is shown for paid profiles or for a null or unknown tier. For example, ("gold",
        // false) gives the blue badge and ("gold_plus", true) hides the view. "plus" on its own
        // counts as a plus tier.
        val drawableRes = if (paid || membership == null) null else when (membership) {
                "platinum",
                "diamond",
                "special",
                "gold",
                "premium",
                "solitaire" -> R.drawable.ic_membership_blue_badge_36dp

                "plus",
                "platinum_plus",
                "diamond_plus",
                "special_plus",
                "gold_plus",
                "solitaire_plus" -> R.drawable.ic_membership_blue_plus_badge_36dp

                "vip" -> R.drawable.ic_membership_badge_vip

                "select" -> R.drawable.ic_membership_badge_bm_select

                else -> null
            }

        // GONE rather than INVISIBLE, so the hidden badge takes no space.
        if (drawableRes == null) {
            view.visibility = View.GONE
        } else {
            view.setImageResource(drawableRes)
            view.visibility = View.VISIBLE
        }
    }


    @JvmStatic
    fun setBorderImage(view: ImageView, borderType: BorderType?, membership: String?, isLocked: Boolean) {
        var drawableResource: Int? = null


        // When the profile is locked, only a BOLD border on a "free" membership gets an image;
        // every other combination leaves the resource null and hides the view.
        if (isLocked) {
            if (borderType == BorderType.BOLD) {
                // The view must already have layout params. Width and height are rewritten on that
                // object even when no drawable is then chosen, so a hidden BOLD view still has
                // MATCH_PARENT width.
                val layoutParams = view.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                when (membership) {
                    "free" -> drawableResource = R.drawable.border_button_bold_free
                }
            }


        } else {
            // When unlocked, only a BOLD border chooses a drawable; any other border type,
            // including null, hides the view.
            if (borderType == BorderType.BOLD) {
                val layoutParams = view.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                drawableResource = when (membership) {
                    "free" -> R.drawable.border_button_bold_free

                    "special",
                    "solitaire",
                    "diamond",
                    "gold",
                    "platinum",
                    "premium" -> R.drawable.border_button_bold_premium

                    "plus",
                    "solitaire_plus",
                    "diamond_plus",
                    "gold_plus",
                    "special_plus",
                    "platinum_plus" -> R.drawable.border_button_bold_premium_plus

                    "vip" -> R.drawable.border_button_bold_vip
                    "select" -> R.drawable.border_button_bold_select
                    else -> null
                }
            }
        }

        // Clearing the drawable before hiding means the earlier image is not kept if the view is
        // shown again for another profile.
        if (drawableResource == null) {
            view.setImageDrawable(null)
            view.visibility = View.GONE
        } else {
            // The params above were changed in place, which does not itself schedule a layout
            // pass; requestLayout makes the new size take effect.
            view.requestLayout()
            view.setImageResource(drawableResource)
            view.visibility = View.VISIBLE
        }
    }


    @JvmStatic
    fun setFallbackBorder(view: ImageView, borderType: BorderType?, membership: String?, isLocked: Boolean) {
        var drawableResource: Int? = null

        // Applies only when there is no border type and the profile is unlocked. "free" and
        // unknown tiers get nothing, so the view is hidden, and this setter leaves layout params
        // untouched.
        if (borderType == null && !isLocked) {
            drawableResource = when (membership) {
                "special",
                "solitaire",
                "premium",
                "diamond",
                "gold",
                "platinum" -> R.drawable.ic_membership_border_action_paid

                "plus",
                "solitaire_plus",
                "diamond_plus",
                "gold_plus",
                "special_plus",
                "platinum_plus" -> R.drawable.ic_membership_border_action_paid_plus

                "vip" -> R.drawable.ic_membership_border_action_vip
                "select" -> R.drawable.ic_membership_border_action_bm_select
                else -> null
            }
        }

        if (drawableResource == null) {
            view.setImageDrawable(null)
            view.visibility = View.GONE
        } else {
            view.requestLayout()
            view.setImageResource(drawableResource)
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun setBorderImageWithSize(view: ImageView, borderType: BorderType?, membership: String?, isLocked: Boolean) {
        var drawableResource: Int? = null
        // Locked views follow the same rule as setBorderImage, but use the free completion
        // selector.
        if (isLocked) {

            if (borderType == BorderType.BOLD) {
                val layoutParams = view.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                when (membership) {
                    "free" -> drawableResource = R.drawable.selector_completion_border_free

                }
            }

        } else {


            if (borderType == BorderType.BOLD) {
                val layoutParams = view.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                drawableResource = when (membership) {
                    "free" -> R.drawable.selector_completion_border_free

                    "special",
                    "solitaire",
                    "diamond",
                    "gold",
                    "platinum",
                    "premium" -> R.drawable.border_button_bold_premium

                    "plus",
                    "solitaire_plus",
                    "diamond_plus",
                    "gold_plus",
                    "special_plus",
                    "platinum_plus" -> R.drawable.selector_completion_border_premium_plus

                    "vip" -> R.drawable.selector_completion_border_vip
                    "select" -> R.drawable.selector_completion_border_bm_select
                    else -> null
                }
            } else {
                // Unlocked non-BOLD borders, including null, size the view to wrap content and use
                // the completion-style drawables, whereas setBorderImage hides them.
                val layoutParams = view.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                drawableResource = when (membership) {
                    "special",
                    "solitaire",
                    "premium",
                    "diamond",
                    "gold",
                    "platinum" -> R.drawable.ic_membership_border_completion_paid

                    "plus",
                    "solitaire_plus",
                    "diamond_plus",
                    "gold_plus",
                    "special_plus",
                    "platinum_plus" -> R.drawable.ic_membership_border_completion_paid_plus

                    "vip" -> R.drawable.ic_membership_border_completion_vip
                    "select" -> R.drawable.ic_membership_border_completion_bm_select
                    else -> null
                }
            }
        }

        if (drawableResource == null) {
            view.setImageDrawable(null)
            view.visibility = View.GONE
        } else {
            view.requestLayout()
            view.setImageResource(drawableResource)
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun setPremiumBadge(view: ImageView, membership: String?, isLocked: Boolean) {
        var drawableResource: Int? = null
        // Locked profiles get no badge; unlocked ones size the view to wrap content before the
        // tier lookup.
        if (!isLocked) {
            val layoutParams = view.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            drawableResource = when (membership) {
                "special",
                "solitaire",
                "premium",
                "diamond",
                "gold",
                "platinum" -> R.drawable.ic_profile_details_premium

                "plus",
                "solitaire_plus",
                "diamond_plus",
                "gold_plus",
                "special_plus",
                "platinum_plus" -> R.drawable.ic_profile_details_premium_plus

                "vip" -> R.drawable.ic_profile_details_vip
                "select" -> R.drawable.ic_profile_details_select
                else -> null
            }
        }

        // INVISIBLE keeps the badge's space, and the top margin is still applied, so the view
        // stays in its slot offset by the status bar height.
        if (drawableResource == null) {
            view.setImageDrawable(null)
            view.visibility = View.INVISIBLE
            // The view's context must be an Activity for this cast to succeed, and its params must
            // be MarginLayoutParams for setTopMargin.
            ProfileImageBinder.setTopMargin(view, ZalvaraUtils.getStatusBarHeight(view.context as Activity))
        } else {
            view.requestLayout()
            ProfileImageBinder.setTopMargin(view, ZalvaraUtils.getStatusBarHeight(view.context as Activity))
            view.setImageResource(drawableResource)
            view.visibility = View.VISIBLE
        }
    }

    // The same adapters under the names some card bindings call.
    @JvmStatic
    fun bindBadge(view: ImageView, membership: String?, paid: Boolean) = setMembershipBadge(view, membership, paid)

    /**
     * bindBorder forwards to setBorderImage, not to the sized or fallback variants.
     */
    @JvmStatic
    fun bindBorder(view: ImageView, borderType: BorderType?, membership: String?, isLocked: Boolean) =
        setBorderImage(view, borderType, membership, isLocked)
}
