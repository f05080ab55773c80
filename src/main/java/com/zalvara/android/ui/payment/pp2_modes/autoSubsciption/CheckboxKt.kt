/*
 * Builds the labelled discount checkbox on a payment mode and keeps a companion sticker in step
 * with it. setupCheckbox reads the mode's details, registers the check listener first, then sets
 * state, label and visibility per type, and finally reports the resulting state to the caller. The
 * label builders compose a styled text with an optional emphasised discount line above the main
 * text. For OPTIN, setupDiscountSticker makes the sticker re-render its saving message on each
 * check change, and setHapticFeedback gives a different vibration depending on whether a click
 * left the box checked.
 */
@file:JvmName("CheckboxKt")

package com.zalvara.android.ui.payment.pp2_modes.autoSubsciption

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment
import com.zalvara.android.utils.ZalvaraUtils
import unnamed.span
import unnamed.plainText

private fun getOptDiscountedCheckboxText(checkBox: AppCompatCheckBox, fenvoVoDetails: FenvoVoDetails) =
    span {
        // The discount line and its trailing newline are added only when discountText has
        // non-blank content, so a blank value leaves just the main text with no empty first line.
        if (fenvoVoDetails.discountText.isBlank().not()) {
            absoluteHeight(100) {
                bold {
                    foregroundColor(ContextCompat.getColor(checkBox.context, R.color.colorTextPrimaryDark)) {
                        plainText(fenvoVoDetails.discountText)
                        plainText("\n")
                    }
                }
            }
        }
        plainText(fenvoVoDetails.text)
    }.build()

private fun getNewOptDiscountedCheckboxText(checkBox: AppCompatCheckBox, fenvoVoDetails: FenvoVoDetails) =
    span {
        if (fenvoVoDetails.discountText.isBlank().not()) {
            typeface("sans-serif-medium") {
                absoluteHeight(150) {
                    foregroundColor(ContextCompat.getColor(checkBox.context, R.color.colorTextPrimaryDark)) {
                        plainText(fenvoVoDetails.discountText)
                        plainText("\n")
                    }
                }
            }
        }
        // The main text is drawn at 0.87 of the normal size in grey, under the larger discount
        // line.
        relativeSize(0.87f) {
            foregroundColor(ContextCompat.getColor(checkBox.context, R.color.grey_3)) {
                plainText(fenvoVoDetails.text)
            }
        }
    }.build()

// On click: a short pulse when the predicate holds, a weak waveform otherwise
private fun View.setHapticFeedback(predicate: () -> Boolean) {
    // setOnClickListener replaces any earlier click listener on this view. On a CompoundButton the
    // click listener runs after the toggle, so the predicate reads the new state.
    setOnClickListener {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (predicate()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Amplitude 2 on the 1 to 255 scale makes this a faint 60 ms tick.
                vibrator.vibrate(VibrationEffect.createOneShot(60, 2))
            } else {
                vibrator.vibrate(100)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Six 30 ms steps at amplitude 20 give a 180 ms buzz, and repeat index -1 plays it
                // once.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(30, 30, 30, 30, 30, 30),
                        intArrayOf(20, 20, 20, 20, 20, 20), -1
                    )
                )
            } else {
                vibrator.vibrate(500)
            }
        }
    }
}

fun setupCheckbox(
    modeOfPayment: ModeOfPayment,
    cartDetails: CartDetails,
    checkBox: AppCompatCheckBox,
    discountCheckContainer: ConstraintLayout,
    checkListener: (isChecked: Boolean) -> Unit
) {
    // With no details the checkbox is left untouched and checkListener is never called.
    if (modeOfPayment.fenvoVoDetails == null) return
    val sticker: DiscountSticker = discountCheckContainer.findViewById(R.id.tv_saved)
    val fenvoVoDetails = modeOfPayment.fenvoVoDetails
    checkBox.apply {
        // The listener is registered before isChecked is assigned below, so setting a default that
        // differs from the current state already notifies the caller and the sticker.
        setOnCheckedChangeListener { button, isChecked ->
            checkListener(isChecked)
            sticker.setChecked(isChecked)
        }
        when (fenvoVoDetails.fenvoVoType) {
            FenvoVoType.MANDATORY -> {
                // A transparent button drawable hides the box, leaving only the label, and
                // disabling it locks it unchecked.
                buttonDrawable = ColorDrawable(Color.TRANSPARENT)
                isEnabled = false
                isChecked = false
                text = getOptDiscountedCheckboxText(this, fenvoVoDetails)
                visibility = View.VISIBLE
            }
            FenvoVoType.OPTOUT -> {
                setHapticFeedback{isChecked}
                isChecked = fenvoVoDetails.checkBoxDefaultCheck
                isEnabled = true
                text = getOptDiscountedCheckboxText(this, fenvoVoDetails)
                visibility = View.VISIBLE
            }
            FenvoVoType.OPTIN -> {
                setHapticFeedback{isChecked}
                isChecked = fenvoVoDetails.checkBoxDefaultCheck
                isEnabled = true
                text = getNewOptDiscountedCheckboxText(this, fenvoVoDetails)
                visibility = View.VISIBLE
                // Only OPTIN sets up the sticker's text, and it uses the smaller grey label
                // variant.
                setupDiscountSticker(sticker, fenvoVoDetails, cartDetails)
            }
            FenvoVoType.NONE -> { visibility = View.GONE }
            else -> {}
        }
        // This call ensures the caller always learns the final state, even when it did not change.
        // It covers NONE and unlisted types too, which leave the state as it was. If the default
        // did change the state, the caller is notified twice.
        checkListener(this.isChecked)
    }

}

private fun setupDiscountSticker(textView: DiscountSticker, fenvoVoDetails: FenvoVoDetails, cartDetails: CartDetails) {
    // Checked example: prefix "You get", value 10, percent, suffix "off" gives "You get 10% off".
    // trim() drops the edge spaces when the prefix or suffix is empty.
    textView.onCheckedChangeListener = DiscountSticker.OnCheckedChangeListener { view, checked ->
        textView.text = span {
            if (checked) {
                foregroundColor(ContextCompat.getColor(textView.context, R.color.green_9)) {
                    if (fenvoVoDetails.isDiscountPercent) {
                        plainText(
                            fenvoVoDetails.discountedReceivedPrefixText.plus(" ")
                                .plus(fenvoVoDetails.discountAmountValue).plus("%")
                                .plus(" ").plus(fenvoVoDetails.discountReceivedText).trim().toString()
                        )
                    } else {
                        plainText(
                            fenvoVoDetails.discountedReceivedPrefixText.plus(" ")
                                .plus(
                                    ZalvaraUtils.getFormattedCurrency(
                                        fenvoVoDetails.discountAmountValue.toString(),
                                        cartDetails.currency
                                    )
                                )
                                .plus(" ").plus(fenvoVoDetails.discountReceivedText).trim().toString()
                        )
                    }
                }
            } else {
                // The deselected text joins its parts with no spaces added. For example, a prefix
                // of "Save ", a value of 10 in percent and a suffix of " more" give "Save 10%
                // more".
                plainText(
                    fenvoVoDetails.discountedAmountPrefixDeselected.plus(
                        if (fenvoVoDetails.isDiscountPercent) {
                            fenvoVoDetails.discountAmountValue.toString() + "%"
                        } else {
                            ZalvaraUtils.getFormattedCurrency(
                                fenvoVoDetails.discountAmountValue.toString(),
                                cartDetails.currency
                            )
                        }
                    ).plus(fenvoVoDetails.discountAmountPercentDeselected)
                )
            }
        }.build()
    }
    // The listener is attached before the default state is applied, so any callback raised by this
    // assignment already finds it in place.
    textView.isChecked = fenvoVoDetails.checkBoxDefaultCheck
}
