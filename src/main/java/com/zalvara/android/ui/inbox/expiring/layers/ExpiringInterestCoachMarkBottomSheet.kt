/*
 * Shows a bottom sheet telling the user that unanswered Connect Requests are deleted a set number
 * of days after they arrive. Callers use launch or getInstance. These put the day count and
 * tracking tag into the fragment arguments and attach a close callback. onCreate reads the
 * arguments back, and onCreateView writes the count into a badge and a paragraph. However the
 * dialog closes, onDismiss then runs the stored callback.
 */
package com.zalvara.android.ui.inbox.expiring.layers

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum

class ExpiringInterestCoachMarkBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Day count read from the arguments in onCreate. It stays 0 when there are no arguments or no
     * ARG_DAYS entry, so the badge then reads "0d".
     */
    private var mDays = 0
    lateinit var rootView: ViewGroup

    /**
     * The argument keys are instance fields, so the companion reads them through the new instance
     * before filling its Bundle.
     */
    private var ARG_DAYS = "id"
    private val ARG_TAG = "tag"
    private val ARG_IS_RETURNING = "isReturning"

    lateinit var gender: GenderEnum

    var closeLamda: (() -> Unit)? = null
    private var mTrackingTag = ""

    private fun getTextForPendingDays(): String {
        return "To enhance your Inbox experience, all unanswered Connect Requests would be deleted from your Inbox after $mDays days of receiving them.\n" +
                "\n" +
                "This would also help you in getting quicker responses for Connect Requests you have sent to your Matches."
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_FOCSmall)

        arguments?.apply {
            mDays = getInt(ARG_DAYS, 0)
            mTrackingTag = getString(ARG_TAG) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            R.layout.layout_expiring_interest_couchmark_bottomsheet,
            container, false
        ) as ViewGroup
        // Badge text is the count with a d suffix, so 7 becomes "7d".
        rootView.findViewById<TextView>(R.id.txtDaysText).text = "$mDays" + "d"
        // OK only dismisses. The close callback runs from onDismiss, as it does for a back press
        // or outside tap, since isCancelable is true.
        rootView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dismiss()
        }

        rootView.findViewById<TextView>(R.id.txtPendingDays).text = getTextForPendingDays()
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is held only in a field, not in the arguments, so a sheet recreated by the
        // fragment manager has no callback to run.
        closeLamda?.invoke()
    }

    fun setOnClosed(lamda: (() -> Unit)) {
        closeLamda = lamda
    }

    companion object {
        fun getInstance(
            onDismiss: (() -> Unit),
            days: Int,
            isReturning: Boolean,
            trackingTag: String = ""
        ): ExpiringInterestCoachMarkBottomSheet {
            val bottomsheet = ExpiringInterestCoachMarkBottomSheet()
            val args = Bundle()
            args.putInt(bottomsheet.ARG_DAYS, days)
            args.putString(bottomsheet.ARG_TAG, trackingTag)
            args.putBoolean(bottomsheet.ARG_IS_RETURNING, isReturning)
            bottomsheet.arguments = args
            bottomsheet.setOnClosed(onDismiss)
            bottomsheet.isCancelable = true
            return bottomsheet
        }

        fun launch(
            onDismiss: (() -> Unit),
            supportFragmentManager: FragmentManager,
            days: Int,
            trackingTag: String = "",
            isReturning: Boolean = false
        ) {
            // commitAllowingStateLoss adds the sheet even after the host has saved its state. The
            // tag foc_write_message lets the sheet be found again with findFragmentByTag.
            supportFragmentManager.beginTransaction()
                .add(
                    getInstance(onDismiss, days, isReturning, trackingTag),
                    "foc_write_message"
                ).commitAllowingStateLoss()
        }
    }
}
