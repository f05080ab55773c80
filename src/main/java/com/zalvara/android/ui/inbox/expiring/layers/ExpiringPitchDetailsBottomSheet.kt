/*
 * Builds a non-cancelable bottom sheet stating how many days pending requests last before they
 * expire, rendered from HTML so the count is bold. getInstance stores the day count in the
 * arguments and the two callbacks in fields. onCreate restores the count. onCreateView renders it
 * and wires OK to the confirm callback and the cancel icon to the close callback, each followed by
 * dismiss. Because isCancelable is false, back presses and outside taps do nothing, so the user
 * closes the sheet through those two controls.
 */
package com.zalvara.android.ui.inbox.expiring.layers

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * Bottom sheet that explains after how many days pending requests expire.
 * Use launch(supportFragmentManager, days, onSuccess, onDismiss) to show it; onSuccess is called when the
 * user confirms, onDismiss when the user closes it.
 */
class ExpiringPitchDetailsBottomSheet() : BottomSheetDialogFragment() {

    /**
     * 0 when the arguments lack the key, which renders as "0 days".
     */
    private var mDays = 0
    lateinit var rootView: ViewGroup

    private var ARG_DAYS = "id"

    lateinit var gender: GenderEnum

    var onConfirmListener : (() -> Unit)? = null
    var onCloseListener : (() -> Unit)? = null


    /**
     * For example, 7 yields "after 7 days" with "7 days" in bold. HTML parsing treats the \n
     * characters as whitespace, so the view's wrapping decides where lines break.
     */
    private fun getTextForPendingDays(expiringDaysLeft: Int): Spanned {
        val pendingDaysText = "Your Requests will expire after <b>${expiringDaysLeft} days</b>, if not \n" +
                "responded. However, you can re-connect with \n" +
                "these Matches from Expired folder in your Inbox."
        // FROM_HTML_MODE_LEGACY needs API 24, so older devices fall back to the one-argument form.
        val pendingDaysTextFormatted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(pendingDaysText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(pendingDaysText)
        }

        return pendingDaysTextFormatted
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_FOCSmall)

        arguments?.apply {
            mDays = getInt(ARG_DAYS, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            R.layout.layout_expiring_pitch_details_bottomsheet,
            container, false
        ) as ViewGroup

        rootView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            // The callback runs before dismiss, while the sheet is still attached.
            onConfirmListener?.invoke()
            dismiss()
        }

        rootView.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            onCloseListener?.invoke()
            dismiss()
        }

        rootView.findViewById<TextView>(R.id.txtPendingDays).text = getTextForPendingDays(mDays)
        return rootView
    }

    companion object {
        fun getInstance(days: Int, onSuccess:() -> Unit, onDismiss: () -> Unit): ExpiringPitchDetailsBottomSheet {
            val bottomsheet =
                ExpiringPitchDetailsBottomSheet()
            val args = Bundle()
            args.putInt(bottomsheet.ARG_DAYS, days)
            bottomsheet.arguments = args
            // The callbacks are stored only in fields, so a sheet recreated from saved state shows
            // the text but calls neither callback.
            bottomsheet.onConfirmListener = onSuccess
            bottomsheet.onCloseListener = onDismiss
            // The user must answer through OK or the cancel icon, since back and outside taps are
            // ignored.
            bottomsheet.isCancelable = false
            return bottomsheet
        }

        fun launch(
            supportFragmentManager: FragmentManager,
            days: Int,
            onSuccess:() -> Unit,
            onDismiss: () -> Unit

        ) {
            // commitAllowingStateLoss lets the add go through even after the host saved its state.
            // The tag names the sheet for findFragmentByTag.
            supportFragmentManager.beginTransaction()
                .add(
                    getInstance(days, onSuccess, onDismiss),
                    "expiring_pitch_details_bottom_sheet"
                ).commitAllowingStateLoss()
        }
    }
}
