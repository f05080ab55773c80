/*
 * Shows a bottom sheet whose only action is closing it from the close icon. onCreate hands the
 * fragment to the app injector and applies the no-title sheet style. onViewCreated wires the close
 * icon, which dismisses the sheet and then runs the caller's optional onDismiss callback.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_opt_in_bottomsheet.fragment

import android.os.Bundle
import android.view.View

import com.brahminshaadi.android.R
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment

import app.core2.AppInjector
import app.databinding.ListItemIconBinding

class FenteRioOptInSuccessBottomSheetFragment : BaseBottomSheetDialogFragment<ListItemIconBinding>() {

    /**
     * Set by the caller; while null, the close icon only dismisses.
     */
    var onDismiss: (() -> Unit)? = null

    private val injector
        get() = AppInjector.getInjector()

    private fun registerBus() {
        injector.injectOptInSuccess(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBus()
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    private fun bindClickListeners() {
        binding.closeIcon.setOnClickListener {
            // Dismissal is requested before the callback runs, and dismissAllowingStateLoss does
            // not throw if state was already saved.
            dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    override val layoutId: Int get() {
        return R.layout.fragment_zalvara_live_opt_in_success_bottom_sheet
    }
}
