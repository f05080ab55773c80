/*
 * Bottom sheet with two actions, a share icon and a feedback button. Each action closes the sheet
 * and then runs a callback the host has set. The callbacks live only in this instance's fields,
 * set through the setters. The binding is filled in onCreateView and used in onViewCreated to wire
 * the clicks.
 */
package com.zalvara.android.zalvara_live.presentation.share_feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ShareFeedbackBottomsheetBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareFeedbackBottomSheetDialog: BottomSheetDialogFragment() {

    private lateinit var binding:ShareFeedbackBottomsheetBinding

    private var primaryCallback: (()->Unit)?=null
    private var secondaryCallback: (()->Unit)?=null

    private fun onPrimaryClick(view: android.view.View) {
        // The sheet closes before the callback runs, and allowing state loss keeps this from
        // throwing if the host's state is already saved. With no callback set, the tap only closes
        // the sheet.
        dismissAllowingStateLoss()
        primaryCallback?.invoke()
    }
    private fun onSecondaryClick(view: android.view.View) {
        dismissAllowingStateLoss()
        secondaryCallback?.invoke()
    }

    fun getPrimaryCallback(): (() -> Unit)? {
        return primaryCallback
    }

    fun getSecondaryCallback(): (() -> Unit)? {
        return secondaryCallback
    }

    fun setPrimaryCallback(primaryCallback: (() -> Unit)?) {
        this.primaryCallback = primaryCallback
    }

    fun setSecondaryCallback(secondaryCallback: (() -> Unit)?) {
        this.secondaryCallback = secondaryCallback
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses no title bar and applies the app's bottom sheet theme, which has to be set before
        // the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, since the dialog fragment attaches the
        // returned root itself.
        binding = ShareFeedbackBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareIcon.setOnClickListener ({
            onPrimaryClick(it)
        })

        binding.feedbackButton.setOnClickListener ({
            onSecondaryClick(it)
        })
    }

}
