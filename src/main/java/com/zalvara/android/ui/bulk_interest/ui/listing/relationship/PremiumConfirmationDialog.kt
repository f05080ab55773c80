package com.zalvara.android.ui.bulk_interest.ui.listing.relationship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView

/**
 * Confirms a premium member's "connect to all": tells how many matches get the connect and lets
 * the member edit the message sent with it. Confirming hands the message to the submit listener;
 * cancel and close dismiss the sheet and report which one was used.
 */
class PremiumConfirmationDialog : BottomSheetDialogFragment() {

    private var cancelListener: (() -> Unit)? = null
    private var submitListener: ((String) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    private val message: String by lazy { arguments?.getString(KEY_MESSAGE) ?: "" }
    private val totalCount: Int by lazy { arguments?.getInt(KEY_COUNT) ?: 0 }

    /** The avatar urls of the matches the connect goes to; a missing photo is null. */
    val avatarUrls: List<String?> by lazy { arguments?.getStringArrayList(KEY_AVATARS)?.map { it.ifBlank { null } } ?: emptyList() }

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun setSubmitListener(listener: (String) -> Unit) {
        submitListener = listener
    }

    fun setCloseListener(listener: () -> Unit) {
        closeListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_bul_connect_premium_bottomsheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_matches_cant_reach_you)?.text =
            if (totalCount == 1) "1 match will get your connect" else "$totalCount matches will get your connect"
        val draft = view.findViewById<ConnectEditDraftView>(R.id.edt_message)

        view.findViewById<View>(R.id.btn_confirm)?.setOnClickListener {
            // The member's edited text is sent; an emptied draft falls back to the suggested message.
            val text = draft?.text?.takeIf { it.isNotBlank() } ?: message
            dismissAllowingStateLoss()
            submitListener?.invoke(text)
        }
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            dismissAllowingStateLoss()
            cancelListener?.invoke()
        }
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismissAllowingStateLoss()
            closeListener?.invoke()
        }
    }

    companion object {
        private const val KEY_AVATARS = "avatars"
        private const val KEY_MESSAGE = "message"
        private const val KEY_COUNT = "total_count"

        fun create(avatarUrls: List<String?>, message: String, totalCount: Int): PremiumConfirmationDialog =
            PremiumConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_AVATARS, ArrayList(avatarUrls.map { it ?: "" }))
                    putString(KEY_MESSAGE, message)
                    putInt(KEY_COUNT, totalCount)
                }
            }
    }
}
