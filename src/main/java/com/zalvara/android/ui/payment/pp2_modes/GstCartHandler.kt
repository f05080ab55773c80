/*
 * Renders the payment summary card on the payment-modes screen from a GstCartState and lets the
 * user apply an extra discount with an animated swap. The constructor either hides the card and
 * its border, or fills in the totals, pushes the starting total to the activity and its payment
 * delegate, and adds one bill row per entry before showing the card. Tapping the offer's apply
 * button runs a view animation. Midway through it, the total is rewritten with the old price
 * struck through, and the total update is repeated with the discounted flag. toGstCartState builds
 * the state from the server cart details.
 */
package com.zalvara.android.ui.payment.pp2_modes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.payment.screentime.CartLightingDealTracker
import com.airbnb.lottie.LottieAnimationView
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.HideGstCart
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.PaymentCartDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ShowGstCart
import com.zalvara.android.utils.ZalvaraUtils
import com.github.florent37.viewanimator.ViewAnimator
import unnamed.span
import unnamed.plainText

/**
 * All view lookups happen at construction, so rootView must already contain the gst_cart and
 * border3 views when the handler is created.
 */
class GstCartHandler(
    paymentModesActivity: PaymentModesActivity,
    rootView: ViewGroup,
    private val gstCartState: GstCartState,
    private val gstCartTracker: CartLightingDealTracker
) {

    private val gstCart: ViewGroup = rootView.findViewById(R.id.gst_cart)
    private val border: View = rootView.findViewById(R.id.border3)
    private val billContents: LinearLayout = gstCart.findViewById(R.id.bill_contents)
    private val expandedView: ViewGroup = gstCart.findViewById(R.id.expanded_view)
    private val totalPayTextExpanded: TextView = gstCart.findViewById(R.id.tv_total_payable)
    private val totalAmountExpanded: TextView = gstCart.findViewById(R.id.tv_total_amount)

    init {
        // HideGstCart hides both the card and its divider, and any other non-show state leaves
        // visibility as it was.
        when (gstCartState) {
            HideGstCart -> {
                gstCart.visibility = View.GONE
                border.visibility = View.GONE
            }

            is ShowGstCart -> {
                totalPayTextExpanded.text = gstCartState.totalText
                totalAmountExpanded.text = gstCartState.totalPriceText

                // This runs before the rows are built. When the discount is already applied, the
                // GST row is created here with the discounted amount, and the loop below only
                // rewrites it.
                updatePaymentTotal(
                    paymentModesActivity,
                    gstCartState.isAdditionalDiscountApplied,
                    gstCartState
                )

                // Rows are appended in list order, and toGstCartState puts the cart row first, the
                // optional discount row next and the GST row last.
                gstCartState.cartEntry.forEach { entry ->
                    when (entry) {
                        is ShowGstCart.Entry.CartEntry -> {
                            addCartEntry(rootView, entry)
                        }

                        is ShowGstCart.Entry.AdditionalDiscountEntry -> {
                            populateAdditionalDiscountEntry(
                                paymentModesActivity,
                                rootView,
                                gstCartState,
                                entry
                            )
                        }

                        is ShowGstCart.Entry.GstEntry -> {
                            addGstEntry(entry, gstCartState.isAdditionalDiscountApplied)
                        }
                    }
                }
                // The card becomes visible only after every row has been added.
                gstCart.visibility = View.VISIBLE
                border.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Inflates the extra-discount offer row. Both item texts get the same label, and the second
     * one, together with the cost, is what the apply animation fades in.
     */
    private fun populateAdditionalDiscountEntry(
        activity: PaymentModesActivity,
        group: ViewGroup,
        cart: ShowGstCart,
        entry: ShowGstCart.Entry.AdditionalDiscountEntry
    ) {
        // The row is inflated without attaching, so it gets layout params from billContents and is
        // then appended at the end.
        val view = LayoutInflater.from(group.context).inflate(
            R.layout.layout_bill_item_offer,
            billContents,
            false
        )
        val itemText1: TextView = view.findViewById(R.id.tv_bill_item_1)
        val itemText2: TextView = view.findViewById(R.id.tv_bill_item_2)
        val costText: TextView = view.findViewById(R.id.tv_bill_cost)
        val applyButton: TextView = view.findViewById(R.id.btn_apply_offer)
        val loadingView1: View = view.findViewById(R.id.loading_1)
        val loadingView2: View = view.findViewById(R.id.loading_2)
        val offerContainer: ViewGroup = view.findViewById(R.id.offer_container)
        val lightningAnimation: LottieAnimationView =
            view.findViewById(R.id.lottie_animation)
        lightningAnimation.setAnimation(R.raw.bolt_animation)
        lightningAnimation.speed = 0.7f
        // Starts the bolt animation once, on the next layout pass
        group.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The callback's view is the group the listener was added to, so this removes it
                // from that same view before playing.
                view.removeOnLayoutChangeListener(this)
                lightningAnimation.playAnimation()
            }
        })
        val offerAppliedContainer: ViewGroup = view.findViewById(R.id.offer_applied_container)

        itemText1.text = entry.text
        itemText2.text = entry.text
        costText.text = entry.amount
        with(cart) {
            // When the discount is already applied, the applied state is shown at once and no tap
            // handler is set, so the animation never runs.
            if (isAdditionalDiscountApplied) {
                offerAppliedContainer.alpha = 1f
                offerContainer.visibility = View.GONE
            } else {
                // When the discount is not yet applied, a tap starts the animated apply.
                applyButton.setOnClickListener {
                    applyAdditionalDiscount(
                        applyButton,
                        offerContainer,
                        offerAppliedContainer,
                        loadingView1,
                        loadingView2,
                        itemText2,
                        costText,
                        cart,
                        this@GstCartHandler,
                        activity,
                        it
                    )
                }

            }
        }

        billContents.addView(view)
    }

    /**
     * The steps run in sequence: the offer fades out over 300 ms, then the applied container fades
     * in over 600 ms with the loading views shown at its start. After that, the loaders fade out
     * while the item text and cost fade in and the cost slides up 20 dp, following a 400 ms delay.
     */
    private fun applyAdditionalDiscount(
        button: TextView,
        offerContainer: ViewGroup,
        offerAppliedContainer: ViewGroup,
        loadingView1: View,
        loadingView2: View,
        itemText: TextView,
        costText: TextView,
        cart: ShowGstCart,
        handler: GstCartHandler,
        activity: PaymentModesActivity,
        clickedView: View
    ) {
        // Disabled first so that repeated taps cannot start the sequence again.
        button.setClickable(false)
        ViewAnimator
            .animate(offerContainer)
            .fadeOut()
            .duration(300)
            .start()
            .thenAnimate(offerAppliedContainer)
            .fadeIn()
            .onStart {
                showLoadingViews(loadingView1, loadingView2)
            }
            .duration(600)
            .thenAnimate(loadingView1, loadingView2)
            .fadeOut()
            .andAnimate(itemText)
            .duration(600)
            .fadeIn()
            .andAnimate(costText)
            .duration(600)
            .fadeIn()
            .dp()
            .translationY(20f, 0f)
            .startDelay(400)
            .onStart {
                // The price and totals switch when the final step starts, so the text changes
                // appear together with the fade-in.
                applyDiscountedPrice(cart, handler, activity)
            }
            .onStop {
                doNothing()
            }
            .start()
    }

    private fun showLoadingViews(loadingView1: View, loadingView2: View) {
        loadingView1.visibility = View.VISIBLE
        loadingView2.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the cart has no discounted price text. Otherwise it shows the old total
     * struck through at 80% size, then three spaces, then the discounted total, and records the
     * discounted state through updatePaymentTotal.
     */
    private fun applyDiscountedPrice(
        cart: ShowGstCart,
        handler: GstCartHandler,
        activity: PaymentModesActivity
    ) {
        with(cart) {
            if (discountedPriceText != null) {
                with(handler) {
                    // The 600 ms auto transition animates the layout change caused by the longer
                    // total text.
                    TransitionManager.beginDelayedTransition(expandedView, AutoTransition().setDuration(600))
                    totalAmountExpanded.text = span {
                        typeface("sans-serif") {
                            relativeSize(0.8f) {
                                strikethrough { plainText(totalPriceText) }
                                plainText("   ")
                            }
                        }
                        plainText(cart.discountedPriceText)
                    }.build()
                    updatePaymentTotal(activity, true, cart)
                }
            }
        }
    }

    /**
     * Appends a plain label-and-amount row.
     */
    private fun addCartEntry(group: ViewGroup, entry: ShowGstCart.Entry.CartEntry) {
        val view = LayoutInflater.from(group.context).inflate(
            R.layout.layout_bill_item,
            billContents,
            false
        )
        val itemText: TextView = view.findViewById(R.id.tv_bill_item)
        val costText: TextView = view.findViewById(R.id.tv_bill_cost)

        itemText.text = entry.text
        costText.text = entry.amount

        billContents.addView(view)
    }

    /**
     * Keeps at most one GST row, found again by the gst_cart id set on it. A null entry, which
     * updatePaymentTotal passes when the last cart entry is not a GST entry, does nothing.
     */
    private fun addGstEntry(entry: ShowGstCart.Entry.GstEntry?, discounted: Boolean) {
        if (entry != null) {
            val gstCart = billContents.findViewById<View>(R.id.gst_cart)
            if (gstCart == null) {
                val view = LayoutInflater.from(billContents.context).inflate(
                    R.layout.layout_bill_item,
                    billContents,
                    false
                )
                // This id is how later calls find the row again instead of adding another.
                view.id = R.id.gst_cart
                val itemText: TextView = view.findViewById(R.id.tv_bill_item)
                val costText: TextView = view.findViewById(R.id.tv_bill_cost)

                itemText.text = entry.text
                if (discounted) {
                    costText.text = entry.discountedGstAmount
                } else {
                    costText.text = entry.gstAmount
                }

                billContents.addView(view)
            } else {
                // Within this class the row already exists only after a discounted update created
                // it, so an existing row always gets the discounted GST amount.
                val costText: TextView = gstCart.findViewById(R.id.tv_bill_cost)
                costText.text = entry.discountedGstAmount
            }
        }
    }

    /**
     * Pushes the flag to the payment delegate and the matching total to both the activity and the
     * delegate's payable amount. When discounted, it also refreshes the GST row from the last cart
     * entry.
     */
    private fun updatePaymentTotal(activity: PaymentModesActivity, discounted: Boolean, cart: ShowGstCart) {
        with(activity.paymentModeDelegate) {
            setAdditionalDiscountApplied(discounted)
            if (discounted) {
                addGstEntry(
                    cart.cartEntry.lastOrNull() as? ShowGstCart.Entry.GstEntry,
                    discounted
                )
                activity.setTotalAmount(cart.discountedPriceText.toString())
                updatePayableAmount(cart.discountedPriceText)
            } else {
                activity.setTotalAmount(cart.totalPriceText)
                updatePayableAmount(cart.totalPriceText)
            }
        }
        // Tracked on every call, so once when the card is built and again when the discount is
        // applied.
        gstCartTracker.trackGstCartLightingDeal(cart.cartId, discounted)
    }

    /**
     * Empty stop callback for the apply animation.
     */
    private fun doNothing() {

    }
}

/**
 * Builds a ShowGstCart only when gst_cart_details has a gst_row_text entry, and returns
 * HideGstCart otherwise. The pay_text entry must also be present, since it is read with !!.
 */
fun PaymentCartDetails.toGstCartState(isAdditionalDiscountApplied: Boolean): GstCartState {
    return if (data.gst_cart_details != null && data.gst_cart_details["gst_row_text"] != null) {
        val currency = data.cart_details.currency
        // Takes the amount and GST of the first extra product whose name contains the care label,
        // but only when the additional discount is applied; otherwise both values are 0.
        val other = when {
            data.extra_products.isEmpty() -> 0 to 0

            else ->
                data.extra_products.firstOrNull {
                    isAdditionalDiscountApplied && it.name.contains("Zalvara Care")
                }?.run { amount to gst_amount } ?: (0 to 0)
        }

        val finalMrp = data.cart_details.price.toDouble()
        // Example: a price of 1000, a discounted_amount of 200 and a matched extra product of 100
        // give 1000 - 200 + 100 = 900. The price is truncated to a whole number before the
        // subtraction.
        val discountedKundliPrice = finalMrp.toInt() - data.cart_details.discounted_amount.toInt() + other.first
        val gstAmount = data.cart_details.gst_amount + other.second
        val afterExtraGstAmount =
            data.cart_details.after_extra_discount_gst_amount + other.second
        // Continuing with a product GST of 18, gst_amount 144, after_extra_discount_gst_amount 126
        // and extra_discount_amount 100: before = 900 + 144 + 18 = 1062, and after = 900 + 126 +
        // 18 - 100 = 944.
        val totalBeforeDiscount = discountedKundliPrice + gstAmount
        val totalAfterDiscount =
            discountedKundliPrice + afterExtraGstAmount - data.cart_details.extra_discount_amount

        // The after-discount total is formatted only when an extra discount exists and is null
        // otherwise. listOfNotNull drops a missing discount row, so the GST row is always last,
        // which updatePaymentTotal relies on through lastOrNull.
        ShowGstCart(
            data.gst_cart_details["header"] ?: "Payment Summary",
            data.cart_details.isExtra_discount_auto_applied,
            data.gst_cart_details["pay_text"]!!,
            totalBeforeDiscount,
            totalAfterDiscount,
            if (data.cart_details.extra_discount_amount > 0) ZalvaraUtils.getFormattedCurrency(totalAfterDiscount.toString(), currency) else null,
            ZalvaraUtils.getFormattedCurrency(totalBeforeDiscount.toString(), currency),
            data.cart_details.id,
            listOfNotNull(
                ShowGstCart.Entry.CartEntry(
                    text = data.gst_cart_details["product_duration_subtext"]
                        ?: data.cart_details.product_name,
                    amount = ZalvaraUtils.getFormattedCurrency(discountedKundliPrice.toString(), currency)
                ),
                when {
                    // The discount row shows the amount with a leading minus and carries whether
                    // the server auto-applied it.
                    data.cart_details.extra_discount_amount > 0 ->
                        ShowGstCart.Entry.AdditionalDiscountEntry(
                            text = data.cart_details.extra_discount_text,
                            amount = "-" + ZalvaraUtils.getFormattedCurrency(
                                data.cart_details.extra_discount_amount.toString(),
                                currency
                            ),
                            isApplied =  data.cart_details.isExtra_discount_auto_applied,
                        )

                    else ->
                        null
                },
                ShowGstCart.Entry.GstEntry(
                    text = data.gst_cart_details["gst_row_text"]!!,
                    gstAmount = ZalvaraUtils.getFormattedCurrency(gstAmount.toString(), currency),
                    discountedGstAmount = ZalvaraUtils.getFormattedCurrency(afterExtraGstAmount.toString(), currency)
                )
            )
        )
    } else {
        HideGstCart
    }
}
