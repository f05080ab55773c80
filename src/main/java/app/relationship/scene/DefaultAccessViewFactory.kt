/*
 * Chooses the card for an accepted VIP member by access type. Free access gets the compact inbox
 * card, and every other access type gets the card with a tip, which also receives the gender flag.
 */
package app.relationship.scene

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class DefaultAccessViewFactory(private val male: Boolean) : SceneFinder<MemberAcceptedVipState> {
    override fun find(
        context: Context,
        viewState: MemberAcceptedVipState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = when (viewState.accessType) {
        AccessType.FREE_ACCESS -> inflateInboxCardCompact(context, sceneRoot, viewState)
        else -> inflateInboxCardWithTip(context, sceneRoot, viewState, male)
    }
}
