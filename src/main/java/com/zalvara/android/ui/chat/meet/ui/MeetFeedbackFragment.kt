/*
 * A bottom sheet asks the user to rate a finished call from one to five and optionally pick
 * reasons, then sends the result to tracking. newInstance stores the call type and the receiver's
 * profile id in the arguments and keeps the submit callback in a field. onCreate injects the
 * trackers, onCreateView binds the call type, and onViewCreated wires the close icon, the chips,
 * the rating bar and the submit button. Each non-zero rating updates selectedRating and the title
 * and reveals submit. The reason form shows only for ratings of three or less. Submit tracks, runs
 * the callback and dismisses, while the close icon also finishes the host activity.
 */
package com.zalvara.android.ui.chat.meet.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.os.bundleOf

import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.setWhiteNavigationBar
import com.zalvara.android.utils.tracking.snow_plow.Schema

import app.databinding.FeedbackBinding
import app.meet.tracking.MeetFeedbackTracking
import app.core2.AppInjector
import javax.inject.Inject
import app.meet.tracking2.MeetTracker
import zalnobex.MeetTrackerVOIP

class MeetFeedbackFragment : BottomSheetDialogFragment(), MeetFeedbackTracking {


    companion object {

        /**
         * newInstance writes the literal "call_type", which matches this key, so callType reads
         * back what was stored.
         */
        const val CALLTYPE_KEY = "call_type"

        /**
         * Map keys for the beat event sent in sendTrackingInfo.
         */
        const val TRACKINGRATINGKEY = "rating"
        const val TRACKINGREASONSKEY = "reason"

        /**
         * The callback lives only in a field, not in the arguments bundle, and defaults to a
         * no-op.
         */
        fun newInstance(callType: CallType, recieverProfileId: String, onSubmitted: () -> Unit) = MeetFeedbackFragment().apply {
            this.onSubmitted = onSubmitted
            this.arguments = bundleOf("call_type" to callType,
                    "profileid" to recieverProfileId)
        }
    }

    @Inject
    lateinit var feedbackTracker: MeetTracker

    @Inject
    lateinit var meetTrackerVOIP: MeetTrackerVOIP

    lateinit var binding: FeedbackBinding

    private var selectedRating = 0

    val TAG = "MeetFeedbackFragment"

    /**
     * Falls back to Video when there are no arguments or no call type entry.
     */
    private val callType by lazy { arguments?.getParcelable<CallType>(CALLTYPE_KEY) ?: CallType.Video }

    /**
     * When this is null, sendTrackingInfo skips trackRatingSubmit but still sends the other two
     * events.
     */
    private val profileId: String? by lazy {
        arguments?.getString("profileid")
    }

    /**
     * Holds chip tag strings in the order they were checked.
     */
    private var selectedReasons: MutableList<String> = mutableListOf()

    private var onSubmitted: () -> Unit = {}

    /**
     * Indexed by rating minus one.
     */
    private val callQualities = listOf("Very Bad", "Bad", "Average", "Good", "Very Good")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs here, before the dialog is built, so the bottom sheet theme applies.
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_ZalvaraMeet)
        // Fills the lateinit trackers, which submit later reads.
        AppInjector.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FeedbackBinding.inflate(inflater, container, false)
        binding.callType = callType
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.setWhiteNavigationBar()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing sends no tracking and never calls onSubmitted.
        binding.iconView.setOnClickListener {
            dismiss()
            closeActivity()
        }

        setupChipListeners()
        // Tracking runs first so it reads the current rating and reasons before the callback and
        // dismissal.
        binding.submitButton.setOnClickListener {
            sendTrackingInfo()
            onSubmitted()
            dismiss()
        }

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating == 0f) {
                // A rating of zero is forced back to 1. That change comes back through this
                // listener as a rating of 1, which then updates the title and the buttons.
                binding.ratingBar.rating = 1f
            } else {
                // toInt truncates, so 3.5 gives 3.
                selectedRating = rating.toInt()
                // A rating of n shows callQualities[n - 1], so 1 shows "Very Bad" and 5 shows "Very Good";
                // a rating past the last index uses the last label.
                binding.titleView.text = if (selectedRating - 1 in 0..callQualities.lastIndex) {
                    callQualities[selectedRating - 1]
                } else {
                    callQualities.last()
                }
                showSubmitButton()
                // This compares the raw float, so a rating of 3.5 hides the form even though
                // selectedRating is 3.
                if (rating > 3) {
                    hideFeedbackForm()
                } else {
                    showFeedbackForm()
                }
            }
        }
    }

    private fun closeActivity() {
        requireActivity().finish()
    }

    private fun hideFeedbackForm() {
        binding.subtitleView.visibility = View.GONE
        binding.rootLayout.visibility = View.GONE
    }

    private fun showFeedbackForm() {
        binding.subtitleView.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.VISIBLE
    }

    private fun showSubmitButton() {
        binding.titleView.visibility = View.VISIBLE
        binding.submitButton.visibility = View.VISIBLE
    }


    private fun setupChipListeners() {
        // One listener serves all five chips, and each chip's tag is its reason text. Unchecking
        // removes the first matching entry.
        val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectedReasons.add(buttonView.tag.toString())
            } else {
                selectedReasons.removeAt(selectedReasons.indexOf(buttonView.tag.toString()))
            }
        }
        binding.chipOne.setOnCheckedChangeListener(listener)
        binding.chipTwo.setOnCheckedChangeListener(listener)
        binding.chipThree.setOnCheckedChangeListener(listener)
        binding.chipFour.setOnCheckedChangeListener(listener)
        binding.chipFive.setOnCheckedChangeListener(listener)
    }

    private fun sendTrackingInfo() {
        // The reasons are sent as the list's toString, for example "[a, b]", or "[]" when none are
        // picked.
        feedbackTracker.track(Schema.zalvara_meet_call_quality_rating_tracking_beat, mapOf(
                TRACKINGRATINGKEY to selectedRating,
                TRACKINGREASONSKEY to selectedReasons.toString()))
        feedbackTracker.trackCallQualityReasons(selectedReasons)

        profileId?.let {
            trackRatingSubmit(
                    callType,
                    selectedReasons,
                    it,
                    selectedRating)
        }
    }
}
