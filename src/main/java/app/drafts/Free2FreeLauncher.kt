/*
 * After a relationship action response, opens the free-to-free draft bottom sheet when the
 * response succeeded, its action is CONNECT and the gate agrees. The sheet is added through a
 * fragment transaction and carries the event parameters.
 */
package app.drafts

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.free2free.Free2FreeChooseDraftBottomSheet
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import app.matches.factories.EventParams

/**
 * This call will show bottom sheet with draft messages only if Draft for Free to Free is enabled
 */
fun <T : BaseRelationshipView> T.launchFree2FreeDraftIfNeeded(
    /**
     * Decides whether the draft layer should be launched.
     */
    shouldLaunchFree2FreeDraftLayer: Free2FreeDraftGate,
    response: Resource<ActionResponse>,
    prinoVan: EventParams,
) {
    // The gate is consulted only after both earlier checks pass; null response data gives null
    // actions, which never equals CONNECT.
    if (response.status == Status.SUCCESS) {
        if (response.data?.actions == ACTIONS.CONNECT) {
            if (shouldLaunchFree2FreeDraftLayer.shouldShowDraft()) {
                // mContext must be an AppCompatActivity, otherwise this cast throws
                // ClassCastException.
                showDraftBottomSheet(mContext as AppCompatActivity, prinoVan)
            }
        }
    }
}


private fun showDraftBottomSheet(
    mContext: FragmentActivity,
    prinoVan: EventParams
) {
    val tag = "free_2_free"
    mContext.apply {
        supportFragmentManager.beginTransaction().apply {
            add(
                Free2FreeChooseDraftBottomSheet().apply {
                    this.prinoVan = prinoVan
                }, tag
            )
            // Schedules the add rather than running it now, and throws IllegalStateException if
            // the activity has already saved its state.
            commit()
        }
    }

}
