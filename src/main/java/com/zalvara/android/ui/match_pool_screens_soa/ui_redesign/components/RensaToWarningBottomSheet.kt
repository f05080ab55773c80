/*
 * Builds a configurable warning bottom sheet. The companion's create or newInstance packs four
 * string resource IDs into the arguments bundle, and onCreateView reads them back to set the
 * texts. Two optional callbacks, registered after construction, run on the primary button and on
 * titleView, and either tap then dismisses the sheet. The bundle keys written in newInstance must
 * match the ones read in onCreateView.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.databinding.WarningBottomSheetBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RensaToWarningBottomSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            R.style.RensaToWarningBottomSheetTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WarningBottomSheetBinding.inflate(layoutInflater, container, false)

        binding.titleView.setOnClickListener {
            negativeAction?.invoke()
            dismiss()
        }

        binding.primaryButton.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }

        // Without arguments, as when the sheet is built with the plain constructor, the layout's
        // default texts stay. With arguments, a missing key reads as 0 from getInt and
        // getString(0) throws, so all four keys must be present. The "title" ID goes to
        // footerView, while "negative_text" goes to titleView, which is the view that fires
        // negativeAction.
        arguments?.let {
            binding.footerView.text = getString(it.getInt("title"))
            binding.messageView.text = getString(it.getInt("subtitle"))
            binding.primaryButton.text = getString(it.getInt("positive_cta"))
            binding.titleView.text = getString(it.getInt("negative_text"))
        }

        return binding.root
    }

    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null

    fun setPositiveAction(action: () -> Unit) {
        positiveAction = action
    }

    fun setNegativeAction(action: () -> Unit) {
        negativeAction = action
    }

    companion object Factory {
        /** The factory itself, for callers that write RensaToWarningBottomSheet.factory.newInstance(...). */
        val factory: Factory get() = this

        /**
         * create forwards its arguments unchanged to newInstance.
         */
        fun create(
            @StringRes title: Int,
            @StringRes subtitle: Int,
            @StringRes positiveCta: Int,
            @StringRes negativeText: Int
        ) = newInstance(title, subtitle, positiveCta, negativeText)

        fun newInstance(
            @StringRes title: Int,
            @StringRes subtitle: Int,
            @StringRes positiveCta: Int,
            @StringRes negativeText: Int
        ) = RensaToWarningBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("title", title)
                putInt("subtitle", subtitle)
                putInt("positive_cta", positiveCta)
                putInt("negative_text", negativeText)
            }
        }
    }
}
