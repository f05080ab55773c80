/*
 * Static binding adapters that push card data into card views: two copy a variant string and a
 * flag into a card's binding, and three pick a top margin in dip from the card model string, the
 * header's visibility or the border type. Each margin is then converted to pixels and written into
 * the view's layout params through setTopMarginDip. The margin methods read the view's current
 * state, so they give the intended margin only after the header's visibility has been set.
 */
package app.binding.sections

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView
import com.zalvara.android.ui.profile.card.v2.ProfileCardView2
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsCardView2
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsDrCardView2
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.utils.ZalvaraUtils

object CardBindings {

    @JvmStatic
    fun bindDetails(view: ProfileDetailsCardView2, variant: String?, meet: Boolean) {
        // The card binding keeps the variant as its label and the meet flag as its badge flag.
        view.binding.setLabel(variant)
        view.binding.setCanShowBadge(meet)
    }

    @JvmStatic
    fun bindDetailsDr(view: ProfileDetailsDrCardView2, variant: String?, meet: Boolean, type: BorderType?) {
        // The DR card binding keeps the variant as its caption and the meet flag as its premium flag.
        view.binding.setCaption(variant)
        view.binding.setPremium(meet)
        view.binding.setBorderType(type)
    }

    /**
     * Card model "free" or null gives 12 dip when the header is visible and 0 otherwise; any other
     * string gives 40 or 20. Example: a non-free model with the header GONE puts 20 dip above
     * chatLayout. Visibility is read once, when this runs, so a later change to the header leaves
     * the margin as it was.
     */
    @JvmStatic
    fun applyStackCardMargin(view: StackProfileCardView, cardModel: String?) {
        val margin = when(cardModel) {
            "free", null -> {
                if (view.binding.headerLayout.visibility == View.VISIBLE) {
                    12
                } else {
                    0
                }
            }
            else -> {
                if (view.binding.headerLayout.visibility == View.VISIBLE) {
                    40
                } else {
                    20
                }
            }
        }

        view.binding.chatLayout.setTopMarginDip(margin)
    }

    /**
     * Uses the same margin table as applyStackCardMargin, applied to the chatLayout of
     * ProfileCardView2.
     */
    @JvmStatic
    fun applyProfileCardMargin(view: ProfileCardView2, cardModel: String?) {
        val margin = when(cardModel) {
            "free", null -> {
                if (view.binding.headerLayout.visibility == View.VISIBLE) {
                    12
                } else {
                    0
                }
            }
            else -> {
                if (view.binding.headerLayout.visibility == View.VISIBLE) {
                    40
                } else {
                    20
                }
            }
        }

        view.binding.chatLayout.setTopMarginDip(margin)
    }

    /**
     * A free or null card model gives 16 dip whatever the border type; any other model gives 0 for
     * BOLD and 10 for every other type, null included.
     */
    @JvmStatic
    fun applyBorderMargin(view: ImageButton, cardModel: String?, type: BorderType?) {
        val margin = when(cardModel) {
            "free", null -> 16

            else -> {
                if (type == BorderType.BOLD) 0 else 10
            }
        }

        view.setTopMarginDip(margin)
    }

    /**
     * The view's layoutParams must be MarginLayoutParams or the cast throws; the new top margin is
     * written into that existing params object.
     */
    private fun View.setTopMarginDip(margin: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = ZalvaraUtils.convertDip2Pixels(context, margin)
        }
    }

    // The same adapter under the name ProfileCardBinding3 calls.
    @JvmStatic
    fun applyBorder(view: ImageButton, cardModel: String?, type: BorderType?) = applyBorderMargin(view, cardModel, type)
}
