/*
 * Shows up to two label-value rows, upper and lower, each with a divider, and hides any part whose
 * text is null or empty. Texts come from styled attributes at construction and later from setTexts
 * or setInfo. Both paths store the pairs and rerun updateViews, which sets every view's visibility
 * from scratch.
 */
package com.zalvara.android.ui.bulk_interest.ui.listing.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brahminshaadi.android.R.styleable

import app.databinding.WidgetQuickInfoBinding

import kotlin.Pair

class WidgetQuickInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetQuickInfoBinding =
        WidgetQuickInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * first is the label and second the value; the lower pair uses the same order.
     */
    private var upperTexts : Pair<String?, String?> = Pair(null, null)

    private var lowerTexts : Pair<String?, String?> = Pair(null, null)

    private fun hideLowerLabel() {
        binding.lowerLabel.visibility = GONE
        binding.lowerDivider.visibility = GONE
    }

    private fun hideLowerValue() {
        binding.lowerValue.visibility = GONE
        binding.lowerDivider.visibility = GONE
    }

    private fun hideUpperLabel() {
        binding.upperLabel.visibility = GONE
        binding.upperDivider.visibility = GONE
    }

    private fun hideUpperValue() {
        binding.upperValue.visibility = GONE
        binding.upperDivider.visibility = GONE
    }

    init {

        val typeArray = context.theme.obtainStyledAttributes(attrs, styleable.WidgetAvatar, 0, 0)

        readAttributes(typeArray)
        refresh()
    }

    private fun refresh() {
        updateViews()
    }

    private fun readAttributes(typeArray: TypedArray) {

        // Indices 2 and 3 feed the upper row and indices 0 and 1 the lower row, each as label then
        // value.
        val uLabel = typeArray.getString(2)
        val uValue = typeArray.getString(3)

        val lLabel = typeArray.getString(0)
        val lValue = typeArray.getString(1)

        upperTexts = Pair(uLabel, uValue)
        lowerTexts = Pair(lLabel, lValue)

        // The array is recycled here, so it must not be read again after readAttributes returns.
        typeArray.recycle()
    }

    /**
     * Each row handles its label before its value, and this order decides the divider. A shown
     * label makes the divider visible, an empty value then hides it, and a shown value leaves it
     * unchanged. So a divider stays visible only when both texts are non-empty; a label of "Age"
     * with an empty value leaves it hidden.
     */
    private fun updateViews(){

        if(upperTexts.first.isNullOrEmpty()) hideUpperLabel() else {
            showUpperLabel()
            binding.upperLabel.text = upperTexts.first
        }

        if(upperTexts.second.isNullOrEmpty()) hideUpperValue() else {
            showUpperValue()
            binding.upperValue.text = upperTexts.second
        }

        if(lowerTexts.first.isNullOrEmpty()) hideLowerLabel() else {
            showLowerLabel()
            binding.lowerLabel.text = lowerTexts.first
        }

        if(lowerTexts.second.isNullOrEmpty()) hideLowerValue() else {
            showLowerValue()
            binding.lowerValue.text = lowerTexts.second
        }

        invalidate()
    }

    private fun showLowerLabel() {
        binding.lowerLabel.visibility = VISIBLE
        binding.lowerDivider.visibility = VISIBLE
    }

    private fun showLowerValue() {
        binding.lowerValue.visibility = VISIBLE
    }

    private fun showUpperLabel() {
        binding.upperLabel.visibility = VISIBLE
        binding.upperDivider.visibility = VISIBLE
    }

    private fun showUpperValue() {
        binding.upperValue.visibility = VISIBLE
    }

    /**
     * Replaces both rows at once; passing Pair(null, null) hides a whole row.
     */
    fun setTexts(upperTexts: Pair<String?, String?>, lowerTexts: Pair<String?, String?>) {
        this.upperTexts = upperTexts
        this.lowerTexts = lowerTexts

        updateViews()
    }

    /** The form the bulk interest list rows call: the upper row, then the lower one. */
    fun setInfo(upperTexts: Pair<String?, String?>, lowerTexts: Pair<String?, String?>) = setTexts(upperTexts, lowerTexts)
}
