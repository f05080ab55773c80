package com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.PhoneVerifyGamificationBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity

/** Where the connect that brought up the phone-verify sheet was made. */
enum class Origin {
    INITIAL_CONNECT_AT_PROFILE,
    DEFAULT_CONNECT
}

/**
 * Bottom sheet asking the member to verify the phone number, shown when a connect is sent from a
 * profile card. Its button opens the number verification screen in the gamification mode (1006),
 * as the card's own verify link does; PhoneVerifiedFragment is the sheet shown once verified.
 */
class PhoneVerifyGamificationFragment : BottomSheetDialogFragment() {

    companion object Launcher {

        private const val ARG_ORIGIN = "origin"
        private const val ARG_EVENT_SOURCE = "event_source"

        /** Same request code and case code as BaseRelationshipView's own verify link. */
        private const val REQUEST_NUMBER_VERIFICATION = 257
        private const val REG_TYPE_NUMBER_VERIFY_GAMIFICATION = 1006

        /** The origin and event source go into the arguments, so they survive recreation. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, origin: Origin, eventSource: String) {
            val fragment = PhoneVerifyGamificationFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_ORIGIN, origin.name)
                putString(ARG_EVENT_SOURCE, eventSource)
            }
            fragment.show(fragmentManager, "layer_phone_verify_gamification")
        }
    }

    private lateinit var binding: PhoneVerifyGamificationBinding

    val origin: Origin
        get() = arguments?.getString(ARG_ORIGIN)?.let { Origin.valueOf(it) } ?: Origin.DEFAULT_CONNECT

    val eventSource: String
        get() = arguments?.getString(ARG_EVENT_SOURCE) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneVerifyGamificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.verify_phone_no)
        binding.continueButton.setOnClickListener { openNumberVerification() }
    }

    /** Opens the verification screen from the host activity, so the result reaches it, and closes the sheet. */
    private fun openNumberVerification() {
        val activity = activity ?: return
        val intent = Intent(activity, NewNumberVerificationActivity::class.java)
        intent.putExtra("number_verification_reg_type", REG_TYPE_NUMBER_VERIFY_GAMIFICATION)
        activity.startActivityForResult(intent, REQUEST_NUMBER_VERIFICATION)
        dismiss()
    }
}
