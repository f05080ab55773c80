/*
 * Chooses the card for an accepted profile state with the same rules as the free access factory
 * used for accepted members. Bucket B always gets the shared inbox card; otherwise the access type
 * picks the layout.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AcceptedPremiumCardBinding
import app.databinding.InboxCardAcceptedFreeBinding
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class PremiumViewFactory(
    private val whatsappCtaExperiment: ExperimentBucket
) : SceneFinder<ProfileAcceptedState> {

    override fun find(
        context: Context,
        viewState: ProfileAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = when (viewState.accessType) {
        // Free access outside bucket B inflates the accepted premium card and binds the state as
        // both its primary and secondary view model.
        AccessType.FREE_ACCESS -> {
            if (whatsappCtaExperiment == ExperimentBucket.B) {
                inflateInboxCard(context, sceneRoot, viewState)
            } else {
                val binding = AcceptedPremiumCardBinding.inflate(LayoutInflater.from(context),
                    sceneRoot, false)
                binding.primaryViewModel = viewState
                binding.secondaryViewModel = viewState
                binding
            }
        }
        else -> {
            // Every non-free access type outside bucket B, such as DEFAULT, gets the accepted-free
            // layout with the state as both handlers.
            if (whatsappCtaExperiment == ExperimentBucket.B) {
                inflateInboxCard(context, sceneRoot, viewState)
            } else {
                val binding =
                    InboxCardAcceptedFreeBinding.inflate(LayoutInflater.from(context),
                        sceneRoot, false)
                binding.primaryHandler = viewState
                binding.secondaryHandler = viewState
                binding
            }
        }
    }
}
