/*
 * Routes rating events to the launch use case and decides whether to show the rating bottom sheet.
 * handleEvent maps Connect to markAcceptReceived, Accept to postpone and AcceptReceived to
 * conclude, and it ignores Dismiss. show resets the trigger and asks the use case for a reason.
 * Only when that reason is not None does it add a dialog: the v2 dialog for bucket B, otherwise
 * the v1 dialog.
 */
package app.rating

import androidx.fragment.app.FragmentManager

import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.app_rating.AppRatingLaunchUseCase
import com.zalvara.android.ui.app_rating.v2.AppRatingBottomSheetDialog
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

import app.matches.factories.EventParams
import javax.inject.Provider as ValueProvider

/**
 * This will receive [AppRatingEvent] trigger and will trigger [AppRatingLaunchUseCase] to perform respective changes
 */
class AppRatingLauncher(
    private val useCase: AppRatingLaunchUseCase,
    private val expAppRatingUX: ValueProvider<ExperimentBucket>,
) {
    private val tag = "AppRatingLauncher"

    fun handleEvent(event: AppRatingEvent) {
        when (event) {
            AppRatingEvent.AcceptReceived -> onAcceptReceived()
            AppRatingEvent.Accept -> onAccept()
            AppRatingEvent.Connect -> onConnect()
            AppRatingEvent.Dismiss -> {
                // ignore
            }
        }
    }

    private fun onConnect() {
        useCase.markAcceptReceived()
    }

    private fun onAccept() {
        useCase.postpone()
    }

    private fun onAcceptReceived() {
        useCase.conclude()
    }

    /**
     * Returns true once a dialog has been created and its add attempted, even if commit throws
     * IllegalStateException because the fragment manager has already saved its state. Returns
     * false only when there is no reason to show.
     */
    fun show(fragmentManager: FragmentManager, prinoVan: EventParams): Boolean {
        // bucket label, not used further
        "Bucket: ${expAppRatingUX.get()}"
        val experimentBucket = expAppRatingUX.get()
        // clear current state
        useCase.resetTrigger()
        // check ability to show popup
        val reasons = useCase.resolveReason(prinoVan)
        if (reasons.shouldShow()) {
            // Both dialog versions receive this as eventSource, or an empty string when the use
            // case has none; only v2 also receives the reasons.
            var lastEvent = useCase.getLastEventName()

            // v2 for Experiment Group B
            if (ExperimentBucket.B == experimentBucket) {
                val dialog = AppRatingBottomSheetDialog
                    .newInstance(
                        prinoVan = prinoVan.copy(eventSource = lastEvent ?: ""),
                        reasons = reasons
                    )
                try {
                    fragmentManager.beginTransaction().add(dialog, "apprating_dialog").commit()
                } catch (e: IllegalStateException) {
                    // ignored
                }
            } else {
                val dialog = com.zalvara.android.ui.app_rating.v1.AppRatingBottomSheetDialog
                    .newInstance(prinoVan.copy(eventSource = lastEvent ?: ""))
                try {
                    fragmentManager.beginTransaction().add(dialog, "apprating_dialog").commit()
                } catch (e: IllegalStateException) {
                    // ignored
                }
            }
            return true
        }
        return false
    }
}
