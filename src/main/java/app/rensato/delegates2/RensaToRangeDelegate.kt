/*
 * Builds an adapter delegate that shows a two-thumb range slider for a RensaToOptionUI whose
 * contentType is "SLIDEROPTION". The key is either "age", shown as plain years, or another value
 * formatted with ZalvaraUtils.inchesToFeetConvertWithoutSpaces. Bounds and thumb positions come
 * from the item's range, where zero in max, to or non-age min means unset and a fixed default is
 * used. The age minimum depends on the gender given to the class. Each bind refreshes labels and
 * slider from the item; user drags write fromValue or toValue back into that same item and hand it
 * to the caller's callback.
 */
package app.rensato.delegates2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.databinding.RensaToRangeItemBinding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tooltip.ToolTip
import adapterdsl.LayoutDelegate

/**
 * gender is read only by minAllowedAge, so it affects only the lower bounds of age items.
 */
class RensaToRangeDelegate(private val gender: String?) {

    /**
     * A zero maxValue counts as unset: age then falls back to 71, any other key to 84.
     */
    private fun RensaToOptionUI.computeMaxValue(): Int {
        return if (this.key == "age") {
            if (range.maxValue != 0) {
                range.maxValue
            } else {
                71
            }
        } else {
            if (range.maxValue != 0) {
                range.maxValue
            } else {
                84
            }
        }
    }

    /**
     * The label shows the selected upper value, not the slider maximum; for toValue 35 on "age" it
     * gives "Max 35 yrs", and other keys keep a trailing space after the value.
     */
    private fun RensaToOptionUI.buildMaxLabel(): String {
        val builder = StringBuilder()
        builder.append("Max")
        builder.append(" ")
        builder.append(this.formatMaxValue())
        builder.append(" ")
        if (this.key == "age") {
            builder.append("yrs")
        }
        return builder.toString()
    }

    /**
     * A zero toValue counts as unset and falls back to the computed maximum, for example 71 for an
     * age item with maxValue 0.
     */
    private fun RensaToOptionUI.computeToValue(): Int {
        return if (range.toValue != 0) {
            range.toValue
        } else {
            computeMaxValue()
        }
    }

    private fun RensaToOptionUI.formatMaxValue(): String {
        return if (this.key == "age") {
            this.computeToValue().toString()
        } else {
            ZalvaraUtils.inchesToFeetConvertWithoutSpaces(this.computeToValue())
        }
    }

    // Lowest selectable age, depending on the gender passed in
    private fun minAllowedAge(): Int {
        // A null gender, or anything other than "female" after trimming and ignoring case, gives
        // 18.
        return if (gender?.trim()?.equals("female", true) == true) {
            21
        } else {
            18
        }
    }

    /**
     * For age, range.minValue is used only when range.minValue is at least the allowed minimum;
     * otherwise the minimum age itself is the lower bound. Non-age keys fall back to 53 when
     * minValue is zero.
     */
    private fun RensaToOptionUI.computeMinValue(): Int {
        // Example: gender "Female", minValue 18 gives 21; minValue 25 stays 25.
        return if (this.key == "age") {
            if (this.range.minValue >= minAllowedAge()) {
                range.minValue
            } else {
                minAllowedAge()
            }
        } else {
            if (range.minValue != 0) {
                range.minValue
            } else {
                53
            }
        }
    }

    /**
     * Mirrors buildMaxLabel using the selected lower value, e.g. "Min 25 yrs" for an age item with
     * fromValue 25.
     */
    private fun RensaToOptionUI.buildMinLabel(): String {
        val builder = StringBuilder()
        builder.append("Min")
        builder.append(" ")
        builder.append(this.formatMinValue())
        builder.append(" ")
        if (this.key == "age") {
            builder.append("yrs")
        }
        return builder.toString()
    }

    private fun RensaToOptionUI.computeFromValue(): Int {
        // The check uses minAllowedAge for every key: with a male gender, fromValue 60 is kept,
        // while fromValue 0 falls back to computeMinValue, which is 53 for a non-age item with
        // minValue 0.
        return if (range.fromValue >= minAllowedAge()) {
            range.fromValue
        } else {
            computeMinValue()
        }
    }

    private fun RensaToOptionUI.formatMinValue(): String {
        return if (this.key == "age") {
            this.computeFromValue().toString()
        } else {
            ZalvaraUtils.inchesToFeetConvertWithoutSpaces(this.computeFromValue())
        }
    }

    /**
     * Mutates the item's range in place, so later binds and label builds read the dragged value.
     */
    private fun RensaToOptionUI.writeToValue(value: Int) {
        range.toValue = value
    }

    private fun RensaToOptionUI.writeFromValue(value: Int) {
        range.fromValue = value
    }

    /**
     * Nothing is shown when context is null; otherwise the tip text is chosen by key and a tooltip
     * is built, anchored to the given view and dismissed by a touch outside it.
     */
    private fun RensaToOptionUI.presentTooltip(context: Context?, view: View) {
        if (context != null) {
            val tip = if (this.key == "age") {
                context.resources.getString(R.string.pp_tooltip_age)
            } else {
                context.resources.getString(R.string.pp_tooltip_height)
            }

            val toolTip = ToolTip(context)
                .setLayoutResourceId(R.layout.layout_tip_image_text, tip)
                .setGravity(Gravity.NO_GRAVITY)
                .setBackgroundColor(context.resources.getColor(com.brahminshaadi.android.R.color.colorTextPrimary))
                .setLocationByAttachedView(view)
                .setTouchOutsideDismiss(true, view)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 14)

            toolTip.show()
        }
    }


    /**
     * callback receives the item after every user-driven thumb change; horizontalPadding is
     * applied to each item view's left and right sides.
     */
    fun createDelegate(
        callback: (RensaToOptionUI) -> Unit,
        horizontalPadding: Int
    ): AdapterDelegate<List<RensaToOptionUI>> {

        // The on predicate checks only flags.contentType, so every "SLIDEROPTION" item uses this
        // layout whatever its key.
        val delegate = LayoutDelegate<RensaToOptionUI, RensaToOptionUI>(
            layout = R.layout.list_item_delegate_match_pool_screen_range,
            on = { item, items, position ->
                item.flags.contentType == "SLIDEROPTION"
            },
            block = {
                val mBinding = RensaToRangeItemBinding.bind(itemView)
                itemView.setPadding(horizontalPadding, 0, horizontalPadding, 0)

                mBinding.rangeSlider.setOnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->

                    if (multiSlider.isPressed) {

                        // Thumb 0 is the lower thumb and writes fromValue; any other index writes
                        // toValue.
                        if (thumbIndex == 0) {
                            // Only changes while the slider is pressed reach this point, so thumb
                            // values set during binding are not written back or reported.
                            this.item.writeFromValue(value)
                            mBinding.maxText.text = this.item.buildMinLabel()


                        } else {
                            // max-thumb
                            this.item.writeToValue(value)
                        }

                        // Rebuilt after either thumb moves because both paths may change what the
                        // max label shows.
                        mBinding.minText.text = this.item.buildMaxLabel()
                        // The callback receives the same mutated item instance the adapter holds,
                        // not a copy.
                        callback(this.item)

                    }

                }

                mBinding.iconView.setOnClickListener {
                    // The tooltip text depends on the item bound at click time, since this.item is
                    // read inside the listener.
                    this.item.presentTooltip(mBinding.iconView.context, it)
                }

                mBinding.iconView.setOnClickListener {
                    this.item.presentTooltip(mBinding.iconView.context, it)
                }



                onBindPayloads { p ->
                    mBinding.setLabel(this.item.display_value)
                    // Labels are rebuilt on every bind, so a recycled view never shows the
                    // previous item's values.
                    mBinding.maxText.text = this.item.buildMinLabel()
                    mBinding.minText.text = this.item.buildMaxLabel()

                    // Bounds are applied before the thumb values below, so the thumbs are placed
                    // against this item's bounds and not the previous item's.
                    mBinding.rangeSlider.setMin(this.item.computeMinValue(), true)
                    mBinding.rangeSlider.setMax(this.item.computeMaxValue(), true)

                    // Thumb values use the same fallbacks as the labels, so slider and text agree
                    // for zero or unset range fields.
                    mBinding.rangeSlider.getThumb(0).setValue(this.item.computeFromValue(), true)
                    mBinding.rangeSlider.getThumb(1).setValue(this.item.computeToValue(), true)

                    // minRange is passed as the minimum number of steps between the two thumbs.
                    mBinding.rangeSlider.setStepsThumbsApart(this.item.range.minRange)

                }

            },
            layoutInflater = { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
        )

        // The returned delegate is meant to be registered with the adapter's delegate list, e.g.
        // RensaToDelegatesAdapter.
        return delegate
    }

}
