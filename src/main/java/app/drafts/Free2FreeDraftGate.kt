package app.drafts

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class Free2FreeDraftGate (
        private val free2FreeDraftViewModel: Free2FreeDraftViewModel2,
        private val free2freeDraftExperiment: ExperimentBucket
) {
    /**
     * Determines whether the draft UI should be shown. Returns true only if a draft is available
     * and the free-to-free experiment bucket is exactly ExperimentBucket.B.
     *
     * @return true when prerequisites for showing the draft are met, false otherwise.
     */
    fun shouldShowDraft(): Boolean {
        // Availability is checked first, so the experiment bucket is never read when no draft
        // exists.
        if (!free2FreeDraftViewModel.isDraftAvailable()) {
            return false
        }

        // Any bucket other than B, including control, hides the draft.
        if (free2freeDraftExperiment != ExperimentBucket.B) {
            return false
        }

        return true
    }
}
