package com.zalvara.android.ui.app_rating.v2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.core2.AppInjector
import app.databinding.AppRatingConclusionBinding2
import app.databinding.AppRatingWelcomeBinding2
import app.matches.factories.EventParams
import apprating.AppRatingAction
import apprating.AppRatingState
import apprating.AppRatingViewModel
import apprating.DismissedState
import apprating.ShowFeedbackState
import apprating.SubmittedState
import apprating.WelcomeState
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.app_rating.AppRatingLaunchUseCase
import com.zalvara.android.utils.StoreUtils

/**
 * The second app-rating sheet (experiment bucket B): one welcome step whose positive answer opens
 * the store and whose negative answer closes the sheet, plus a thank-you step once feedback is
 * sent. Closing the sheet before the flow concludes postpones it.
 */
class AppRatingBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var viewModel: AppRatingViewModel

    private lateinit var container: FrameLayout

    /** Why the sheet was shown; kept for the host and tracking. */
    val reasons: AppRatingLaunchUseCase.Reasons
        get() = arguments?.getSerializable(KEY_REASONS) as? AppRatingLaunchUseCase.Reasons
            ?: AppRatingLaunchUseCase.Reasons.None

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.injector.visitAppRatingV2(this)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        container = FrameLayout(inflater.context)
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val journey = arguments?.getSerializable(KEY_EVENT_PARAMS) as? EventParams ?: EventParams()
        viewModel.start(journey).observe(viewLifecycleOwner) { render(it) }
        if (savedInstanceState == null) {
            viewModel.onAction(AppRatingAction.WelcomeAction)
        }
    }

    private var rateNowRequested = false

    private fun render(state: AppRatingState) {
        val inflater = LayoutInflater.from(container.context)
        when (state) {
            WelcomeState -> AppRatingWelcomeBinding2.inflate(inflater).also {
                it.positive.setOnClickListener {
                    rateNowRequested = true
                    viewModel.onAction(AppRatingAction.RateNowAction)
                }
                it.negative.setOnClickListener { viewModel.onAction(AppRatingAction.NotSatisfiedAction) }
                it.close.setOnClickListener { dismiss() }
                container.removeAllViews()
                container.addView(it.root)
            }
            is ShowFeedbackState -> {
                container.removeAllViews()
                container.addView(inflater.inflate(R.layout.apprating_unsatisfied_screen_v2, container, false))
            }
            DismissedState -> {
                if (rateNowRequested) StoreUtils.redirectToPlayStoreRatingPage(context)
                dismissAllowingStateLoss()
            }
            SubmittedState -> AppRatingConclusionBinding2.inflate(inflater).also {
                it.root.setOnClickListener { dismiss() }
                container.removeAllViews()
                container.addView(it.root)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismissed()
    }

    companion object {
        private const val KEY_EVENT_PARAMS = "event_params"
        private const val KEY_REASONS = "reasons"

        fun newInstance(prinoVan: EventParams, reasons: AppRatingLaunchUseCase.Reasons): AppRatingBottomSheetDialog =
            AppRatingBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_EVENT_PARAMS, prinoVan)
                    putSerializable(KEY_REASONS, reasons)
                }
            }
    }
}
