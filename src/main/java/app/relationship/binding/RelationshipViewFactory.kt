/*
 * Picks the data-binding layout for a profile in the accepted state. Access type splits the logic
 * into two branches with the same shape. A VIP profile gets a VIP layout, and bucket B of the
 * WhatsApp CTA experiment gets one of the shared inflate helpers. Every other case gets a plain
 * accepted layout bound to the state.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AcceptedFreeAccessBinding
import app.databinding.ProfileAcceptedBinding
import app.databinding.ProfileAcceptedVipBinding
import app.databinding.ProfileAcceptedVipBinding2
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision

internal class RelationshipViewFactory(
    private val whatsappEnabled: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val animate: Boolean,
    private val allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<ProfileAcceptedState> {

    override fun find(context: Context, viewState: ProfileAcceptedState, sceneRoot: ViewGroup): ViewDataBinding = when (viewState.accessType) {
        AccessType.FREE_ACCESS -> when {
            viewState.isVip -> ProfileAcceptedVipBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply { model = viewState }
            whatsappCtaExperiment == ExperimentBucket.B -> {
                // The visibility policy is asked on every find call. When it answers ShowDecision,
                // both access branches use the verify-phone layout, with whatsappEnabled passed as
                // its isVerified flag.
                if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                    inflateFreeAccessBinding(context, sceneRoot, whatsappEnabled, animate, viewState)
                } else {
                    // Example: free access, not VIP, bucket B and a policy answer other than
                    // ShowDecision build the call-action layout, and whatsappEnabled is not used.
                    inflateCallBinding(context, sceneRoot, animate, viewState)
                }
            }
            else -> AcceptedFreeAccessBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply { viewModel = viewState }
        }
        else -> when {
            viewState.isVip -> ProfileAcceptedVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply { model = viewState }
            whatsappCtaExperiment == ExperimentBucket.B -> {
                if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                    inflateFreeAccessBinding(context, sceneRoot, whatsappEnabled, animate, viewState)
                } else {
                    // Here, by contrast, the declined case uses the full WhatsApp layout, with
                    // whatsappEnabled deciding whether its CTA is shown.
                    inflateWhatsappBinding(context,sceneRoot,whatsappEnabled,animate, viewState)
                }
            }
            else ->  ProfileAcceptedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply { data = viewState }
        }
    }
}
