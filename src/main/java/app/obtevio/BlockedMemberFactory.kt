/*
 * Builds the blocked-member status card: find inflates the status binding without attaching it to
 * sceneRoot, then fills it from the constructor's animate value and the given state.
 */
package app.obtevio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.InfoStatusBinding
import app.model.MemberBlockedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView.SceneFinder

class BlockedMemberFactory(unusedFlag: Boolean, private val animate: Boolean) : SceneFinder<MemberBlockedState> {
    override fun find(context: Context, viewState: MemberBlockedState, sceneRoot: ViewGroup): ViewDataBinding {
        // Because attachToParent is false, the caller decides when the returned view goes into
        // sceneRoot.
        val binding = InfoStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.setStatusFlag(animate)
        binding.statusText = "You have Blocked this Member."
        binding.statusInfo = viewState
        return binding
    }
}
