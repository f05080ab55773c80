/*
 * Builds the card for a blocked member. It inflates a generic status-info layout, fills in a fixed
 * subtitle and binds the blocked state as its status info.
 */
package app.relationship.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InboxCardInfoStatusBinding
import app.model.MemberBlockedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class BlockedViewFactory(male: Boolean) : SceneFinder<MemberBlockedState> {
    override fun find(
        context: Context,
        viewState: MemberBlockedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        val binding = InboxCardInfoStatusBinding.inflate(
            LayoutInflater.from(context), sceneRoot, false)

        // The subtitle is a literal, the same for every blocked state.
        binding.subtitle = "You have Blocked this member."
        binding.statusInfo = viewState
        return binding
    }
}
