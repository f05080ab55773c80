/*
 * Chooses and inflates the data-binding layout for an accepted profile from three inputs: access
 * type, VIP status and the experiment bucket. Free access and every other access type each run the
 * same ladder. VIP gets a dedicated layout, bucket B gets a tooltip layout from TooltipUtils, and
 * everyone else gets a plain accepted layout. Within bucket B, the gamification visibility policy
 * is asked on each find call. An answer equal to ShowDecision yields the full tooltip binding, and
 * any other answer yields a compact variant (free access) or an extended one (other access types).
 */
package app.relationship.access

import app.relationship.access.TooltipUtils.createCompactTooltipBinding
import app.relationship.access.TooltipUtils.createExtendedTooltipBinding
import app.relationship.access.TooltipUtils.createTooltipBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AcceptedFreeAccessBinding
import app.databinding.AcceptedVipPremiumBinding
import app.databinding.ProfileAcceptedBinding
import app.databinding.ProfileAcceptedVipProfileBinding
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision

class WhatsappCtaViewFinder(
    private val enableWhatsapp: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    canShowWhatsAppBottomSheetCta: Boolean,
    private val canShowWhatsAppAcceptedCta: Boolean,
    private val allowGalraVo: GamificationVisibilityPolicy
) :
    BaseRelationshipView.SceneFinder<ProfileAcceptedState> {

    override fun find(
        context: Context,
        viewState: ProfileAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // FREE_ACCESS is the only access type split out; all other access types share the else
        // branch.
        return when (viewState.accessType) {
          AccessType.FREE_ACCESS -> {
              // VIP is checked before the experiment bucket, so VIP members never reach the bucket
              // B tooltip layouts.
              if (viewState.isVip) {
                  AcceptedVipPremiumBinding.inflate(
                      LayoutInflater.from(context), sceneRoot, false
                  ).apply {
                      this.viewState = viewState
                  }
              } else if (whatsappCtaExperiment == ExperimentBucket.B) {
                  // The policy is asked anew on every find call. Only an answer equal to
                  // ShowDecision selects the full tooltip binding.
                  if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                      createTooltipBinding(
                          context,
                          sceneRoot,
                          enableWhatsapp,
                          canShowWhatsAppAcceptedCta,
                          viewState
                      )
                  } else {
                      // This compact variant is the only tooltip path that is not given
                      // enableWhatsapp.
                      createCompactTooltipBinding(
                          context,
                          sceneRoot,
                          canShowWhatsAppAcceptedCta,
                          viewState
                      )
                  }

              } else {
                  // This is the path for any bucket other than B under free access. This binding's
                  // variable is named member rather than viewState.
                  AcceptedFreeAccessBinding.inflate(
                      LayoutInflater.from(context), sceneRoot, false
                  ).apply {
                      member = viewState
                  }
              }
          }

            else   -> {
                if (viewState.isVip) {
                    // Example: a VIP member with any access type other than FREE_ACCESS lands here
                    // instead of on AcceptedVipPremiumBinding.
                    ProfileAcceptedVipProfileBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    ).apply {
                        this.viewState = viewState
                    }
                } else if (whatsappCtaExperiment == ExperimentBucket.B) {
                    if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                        // This is the same call, with the same arguments, as in the free-access
                        // branch. Only the fallback below differs.
                        createTooltipBinding(
                            context,
                            sceneRoot,
                            enableWhatsapp,
                            canShowWhatsAppAcceptedCta,
                            viewState
                        )
                    } else {
                        // Non-free access falls back to the extended tooltip, where free access
                        // would fall back to the compact one.
                        createExtendedTooltipBinding(
                            context,
                            sceneRoot,
                            enableWhatsapp,
                            canShowWhatsAppAcceptedCta,
                            viewState
                        )
                    }
                } else {
                    ProfileAcceptedBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    ).apply {
                        this.viewState = viewState
                    }
                }
            }
        }
    }

    override fun findCached(
        context: Context,
        viewState: ProfileAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding? {
        // Defers to the SceneFinder default; no caching happens here.
        return super.findCached(context, viewState, sceneRoot)
    }
}
