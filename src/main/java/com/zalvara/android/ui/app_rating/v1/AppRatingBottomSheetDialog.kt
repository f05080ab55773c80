package com.zalvara.android.ui.app_rating.v1

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.apprating.AppRatingAction
import app.apprating.AppRatingState
import app.apprating.AppRatingViewModel
import app.apprating.FeedbackSubmittedState
import app.apprating.NotSatisfiedState
import app.apprating.RateNowState
import app.apprating.ResetState
import app.apprating.SatisfiedState
import app.apprating.WelcomeState
import app.core2.AppInjector
import app.databinding.AppRatingConclusionBinding
import app.databinding.AppRatingSatisfiedScreenBinding
import app.databinding.AppRatingUnsatisfiedBinding
import app.databinding.AppRatingWelcomeBinding
import app.matches.factories.EventParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.rate_us.RateUsParams
import com.zalvara.android.utils.StoreUtils

/**
 * The first app-rating sheet: a welcome step asking whether the member enjoys the app, then either
 * a rate-now step that opens the store or a feedback step, and a thank-you step. Every step comes
 * from the view model's states; closing the sheet before the flow concludes postpones it.
 */
class AppRatingBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var viewModel: AppRatingViewModel

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.injector.visitAppRatingV1(this)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        container = FrameLayout(inflater.context)
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val journey = arguments?.getSerializable(KEY_EVENT_PARAMS) as? EventParams ?: EventParams()
        viewModel.startJourney(journey).observe(viewLifecycleOwner) { render(it) }
        if (savedInstanceState == null) {
            viewModel.onAction(AppRatingAction.WelcomeAction)
        }
    }

    private fun render(state: AppRatingState) {
        val inflater = LayoutInflater.from(container.context)
        container.removeAllViews()
        when (state) {
            WelcomeState -> AppRatingWelcomeBinding.inflate(inflater).also {
                it.positiveButton.setOnClickListener { viewModel.onAction(AppRatingAction.SatisfiedAction) }
                it.negativeButton.setOnClickListener { viewModel.onAction(AppRatingAction.NotSatisfiedAction) }
                container.addView(it.root)
            }
            SatisfiedState -> AppRatingSatisfiedScreenBinding.inflate(inflater).also {
                it.submitButton.setOnClickListener { viewModel.onAction(AppRatingAction.RateNowAction) }
                it.closeButton.setOnClickListener { dismiss() }
                container.addView(it.root)
            }
            NotSatisfiedState -> AppRatingUnsatisfiedBinding.inflate(inflater).also { binding ->
                binding.cancelButton.setOnClickListener {
                    val message = binding.input.text.toString().trim()
                    if (message.isEmpty()) {
                        dismiss()
                    } else {
                        val feedback = RateUsParams.buildRatingParams(context, NOT_SATISFIED_RATING, message, null)
                        viewModel.onAction(AppRatingAction.Feedback(feedback))
                    }
                }
                binding.closeButton.setOnClickListener { dismiss() }
                container.addView(binding.root)
            }
            RateNowState -> {
                StoreUtils.redirectToPlayStoreRatingPage(context)
                dismissAllowingStateLoss()
            }
            FeedbackSubmittedState -> AppRatingConclusionBinding.inflate(inflater).also {
                it.root.setOnClickListener { dismiss() }
                container.addView(it.root)
            }
            ResetState -> Unit
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.dismiss()
    }

    companion object {
        private const val KEY_EVENT_PARAMS = "event_params"

        /** A member who is not satisfied yet is counted as a one-star rating with feedback. */
        private const val NOT_SATISFIED_RATING = 1f

        fun newInstance(prinoVan: EventParams): AppRatingBottomSheetDialog =
            AppRatingBottomSheetDialog().apply {
                arguments = Bundle().apply { putSerializable(KEY_EVENT_PARAMS, prinoVan) }
            }
    }
}
