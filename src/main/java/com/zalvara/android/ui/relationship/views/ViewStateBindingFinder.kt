/*
 * Picks and inflates the data binding layout for a profile-contacted state, acting as the
 * SceneFinder for that state. The layout depends on two tests: first whether the state is VIP,
 * otherwise whether its access type is free, and then whether the stored inbox two-CTA experiment
 * value equals exactly "A". Each of the six branches binds the state into its layout's variable.
 * The view is inflated against sceneRoot without being attached, so the caller has to add it.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.relationship.AccessType
import app.databinding.ContactedVipBinding2
import app.databinding.ContactedFreeAccessBinding
import app.databinding.ProfileContactedTwoCtaBinding
import app.databinding.ProfileContactedVipCtaBinding
import app.databinding.ContactedProfileBinding
import app.model.ProfileContactedState

class ViewStateBindingFinder : BaseRelationshipView.SceneFinder<ProfileContactedState> {
    override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        // VIP is tested before access type, so a VIP state with free access still gets a VIP
        // layout.
        return when {
            viewState.isVip -> {
                // The experiment value is read from preferences on every call. Null or any value
                // other than "A" selects the second layout.
                if ("A" == AppPreferenceHelper.getInstance(context).experimentInfo.experimentInboxTwoCta)
                    ContactedVipBinding2.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                       viewModel=viewState

                    }
                else
                    ProfileContactedVipCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                           viewData=viewState
                    }
            }

            viewState.accessType == AccessType.FREE_ACCESS -> {
                if ("A" == AppPreferenceHelper.getInstance(context).experimentInfo.experimentInboxTwoCta)
                    ContactedFreeAccessBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                        member=viewState

                    }
                else
                    ProfileContactedTwoCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                        model=viewState

                    }
            }

            else -> {
                // The non-A layout here is the same two-CTA binding the free-access branch uses;
                // only the A layout differs.
                if ("A" == AppPreferenceHelper.getInstance(context).experimentInfo.experimentInboxTwoCta)
                    ContactedProfileBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                        viewModel=viewState

                    }
                else
                    ProfileContactedTwoCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                        model=viewState

                    }
            }
        }
    }

}
