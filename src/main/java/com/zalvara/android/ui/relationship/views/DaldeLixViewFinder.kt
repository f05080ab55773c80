/*
 * Builds the card shown when a profile is hidden: find inflates a TitleMessageBinding, binds the
 * ProfileHiddenState as its data and fills the title and message texts, while findCached only
 * delegates to the SceneFinder default.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.brahminshaadi.android.R

import app.databinding.TitleMessageBinding

import app.model.ProfileHiddenState as DaldeLixViewState

class DaldeLixViewFinder(val male:Boolean): BaseRelationshipView.SceneFinder<DaldeLixViewState>{
    override fun find(
        context: Context,
        viewState: DaldeLixViewState,
        sceneRoot: ViewGroup

    ): ViewDataBinding {
        val   layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false, so sceneRoot only lends layout params and the returned view still
        // needs a parent.
        val profileScene = TitleMessageBinding.inflate(layoutInflater,sceneRoot,false)
        profileScene.data=viewState
        // The message describes the other member, so a male viewer gets the female wording
        val message = context.getString(if(male) R.string.profile_page_hidden_member_message_female else R.string.profile_page_hidden_member_message_male)
        // A fixed literal, not a string resource like the message.
        profileScene.titleText.setText("Profile Hidden")
        profileScene.messageText.setText(message)
        return profileScene

    }

    override fun findCached(
        context: Context,
        viewState: DaldeLixViewState,
        group: ViewGroup
    ): ViewDataBinding? {
        return super.findCached(
            context,
            viewState,
            group
        )
    }
}
