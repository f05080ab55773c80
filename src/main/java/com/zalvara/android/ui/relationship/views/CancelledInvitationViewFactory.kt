/*
 * Renders the relationship scene for a profile whose invitation was cancelled. It fills a shared
 * title-and-message layout, binding the state object and choosing gendered title and message
 * strings from the constructor's isMale flag.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brahminshaadi.android.R
import app.databinding.TitleMessageBinding
import app.model.ProfileCancelledState

/**
 * [SceneFinder] for rendering [ProfileCancelledState].
 */
class CancelledInvitationViewFactory(val isMale: Boolean) : BaseRelationshipView.SceneFinder<ProfileCancelledState> {

    /**
     * Inflates without attaching to sceneRoot and returns the binding, so attaching it is left to
     * the caller.
     */
    override fun find(context: Context, viewState: ProfileCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = TitleMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)

        binding.data = viewState

        // The strings refer to the other profile: when isMale is true, the title uses the
        // "she/her" string and the message uses the female variant, and the reverse when it is
        // false.
        binding.titleText.text =
            context.getString(if (isMale) R.string.she_cancelled_her_invitation else R.string.he_cancelled_his_invitation)

        binding.messageText.text = context.getString(
            if (isMale) R.string.cta_message_profile_cancelled_female else R.string.cta_message_profile_cancelled_male
        )

        return binding
    }
}
