/*
 * Builds the card shown after an invitation was declined: find inflates a TitleMessageBinding,
 * binds the ProfileDeclinedState as its data, and picks both the title and the message by the same
 * male flag; findCached only delegates to the SceneFinder default.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.brahminshaadi.android.R

import app.databinding.TitleMessageBinding

import app.model.ProfileDeclinedState as DeclinedInvitationViewState

class DeclinedProfileViewFinder(val male: Boolean): BaseRelationshipView.SceneFinder<DeclinedInvitationViewState> {
    override fun find(context: Context, viewState: DeclinedInvitationViewState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated detached from sceneRoot, which only supplies layout params, so the caller must
        // add the returned view.
        val profileScene = TitleMessageBinding.inflate(layoutInflater,sceneRoot,false)
        profileScene.data=viewState
        // The texts describe the other member, so a male viewer gets the female wording
        val title = context.getString(if(male) R.string.she_declined_your_invitation else R.string.he_declined_your_invitation)
        val message = context.getString(if(male) R.string.cta_message_profile_declined_female else R.string.cta_message_profile_declined_male)
        profileScene.titleText.setText(title)
        profileScene.messageText.setText(message)
        return profileScene

    }

    /**
     * Adds no caching of its own; whatever the interface default returns passes through.
     */
    override fun findCached(
        context: Context,
        viewState: DeclinedInvitationViewState,
        group: ViewGroup
    ): ViewDataBinding? {
        return super.findCached(
            context,
            viewState,
            group
        )
    }
}
