/*
 * Bottom sheet telling the user that the other profile cannot take a video or audio call, shown
 * with that person's preferred call timing. newInstance packs the name, gender, timing text, a
 * hide-time flag and the call type into the arguments bundle. onCreateView reads them back to fill
 * the texts and choose the picture. Both buttons dismiss the sheet, and onDismiss then runs the
 * optional callback.
 */
package com.zalvara.android.ui.chat

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.getHimOrHer
import com.zalvara.android.ui.profile.detail.data.getHisOrHer

import app.databinding.CannotMeetBottomSheetBinding

import kotlin.Unit

class CannotMeetBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            profileDisplayName: String,
            gender : String,
            timeSettings: String,
            hideTime: Boolean,
            callType: CallType
        ) : CannotMeetBottomSheet{
            return CannotMeetBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("profile_name", profileDisplayName)
                    putString("profile_gender", gender)
                    putString("time_to_call", timeSettings)
                    putBoolean("hide_time", hideTime)
                    putParcelable("call_type", callType)
                }
            }
        }
    }

    /**
     * Kept only in this field and not in the arguments, so it must be set on each instance that
     * needs it.
     */
    private var onDismissCallback : Function0<Unit>? = null

    private fun onCloseClicked(it: View?) {
        // dismissAllowingStateLoss lets the sheet close even after the host's state is saved,
        // where dismiss() would throw.
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(it: View?) {
        dismissAllowingStateLoss()
    }

    fun setOnDismissCallback(callback: Function0<Unit>){
        onDismissCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_ZalvaraMeet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CannotMeetBottomSheetBinding.inflate(inflater, container, false)

        val name = arguments?.getString("profile_name")
        val timeToCall = arguments?.getString("time_to_call")
        // Throws when the fragment has no arguments, so instances are expected to come from
        // newInstance.
        val hideTime = arguments?.getBoolean("hide_time",false)!!

        // A missing call type falls back to Video, which picks the video picture below.
        val callType = arguments?.getParcelable<CallType>("call_type") ?: CallType.Video

        // Throws if no gender string was passed; GenderEnum.getEnum then maps the string to the
        // enum.
        val genderString = arguments?.getString("profile_gender")!!
        val gender = GenderEnum.getEnum(genderString)

        //set avatar

        binding.avatarImage.setImageResource(if(callType == CallType.Video) R.drawable.ic_cant_zalvara_meet_2 else R.drawable.ic_cant_meet_audio)

        val letHim = getString(R.string.let_him_or_her_know, gender.getHimOrHer())
        // The possessive pronoun is capitalised before it is formatted into the timing string.
        val pref = getString(R.string.him_or_her_preferred_timing, gender.getHisOrHer().capitalize())

        binding.titleText.text = letHim
        binding.subtitleText.text = pref
        binding.descriptionText.text = getString(R.string.cant_meet_with_you, name)
        binding.actionText.text = timeToCall

        // When hideTime is true, the whole group holding the timing text is hidden.
        if (hideTime){
            binding.group.visibility = View.GONE
        } else{
            binding.group.visibility = View.VISIBLE
        }

        binding.button.setOnClickListener {
            onCloseClicked(it)
        }

        binding.imageView.setOnClickListener {
            onCancelClicked(it)
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling, for any dismissal of the dialog,
        // including the two buttons.
        onDismissCallback?.invoke()
    }

}
