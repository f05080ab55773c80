package app.relationship.access

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberContactedState
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import di.factory.preferenceutil.GamificationVisibilityPolicy

/**
 * SceneFinder for contacted members on the profile detail page. The layout is chosen exactly as
 * FreeAccessViewFinder chooses it for the daily-recommendation page (filtered-out, remind, VIP,
 * reminder and experiment-bucket rules); parentActionListener is the page's listener that the
 * profile detail manager hands every finder of this kind.
 */
class ContactedCtaViewFinder(
    isMale: Boolean,
    whatsappCtaExperiment: ExperimentBucket,
    gamificationEnabled: Boolean,
    showTip: Boolean,
    val parentActionListener: ActionStateListener<ProfileEvent>?,
    allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<MemberContactedState> {

    private val finder = FreeAccessViewFinder(isMale, whatsappCtaExperiment, gamificationEnabled, showTip, allowGalraVo)

    override fun find(
        context: Context,
        viewState: MemberContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = finder.find(context, viewState, sceneRoot)
}
