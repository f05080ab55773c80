/*
 * Declares the contracts for a profile's option menu. Repo carries out shortlist, block, report
 * and don't-show-again actions. UseCase builds the menu for a profile id and handles a click on
 * one of its entries. Every action travels as a ProfileOptionDataHolder holding the profile id and
 * an action string. Repo results arrive as LiveData of a Resource, or as a plain Resource from the
 * Sync variants.
 */
package com.zalvara.android.model.profile.menu

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.ProfileOptionData
import com.zalvara.android.repo.profile.data.ProfileOptionDataHolder

interface IProfileOption {

    interface Repo {
        fun shortlistProfile(profileOptionData : ProfileOptionDataHolder,shortlist : Boolean) : LiveData<Resource<ProfileOptionData>>
        fun blockProfile(profileOptionData : ProfileOptionDataHolder,block : Boolean) : LiveData<Resource<ProfileOptionData>>
        /**
         * Unlike blockProfile, this returns the Resource itself rather than a LiveData, so the
         * caller holds the result as soon as the call returns.
         */
        fun blockProfileSync(profileOptionData : ProfileOptionDataHolder,block : Boolean) : Resource<ProfileOptionData>
        fun reportMisuse(profileOptionData : ProfileOptionDataHolder) : LiveData<Resource<ProfileOptionData>>
        fun reportMisuseSync(profileOptionData : ProfileOptionDataHolder) : Resource<ProfileOptionData>
        fun dontShowAgain(profileOptionData : ProfileOptionDataHolder) : LiveData<Resource<ProfileOptionData>>
    }

    interface UseCase {
        fun getProfileMenu(profileId: String) : LiveData<List<ProfileMenu>>
        /**
         * The click result is a Resource of String, not the ProfileOptionData that Repo returns.
         */
        fun onProfileMenuOptionClick(data : ProfileOptionDataHolder) : LiveData<Resource<String>>
        fun setOptionMode(mode: ProfileOptionsUseCase.OptionMode)


        /**
         * actionType is matched as a string elsewhere, e.g. "block" or "dont_show_again"; bundle
         * may be null and prinoVan defaults to empty params.
         */
        data class ProfileOptionDataHolder(val profileId : String, val actionType : String, val bundle : Map<String,String>? = null, val prinoVan : EventParams = EventParams()) {
            /** The action and its extras under the names the use case reads. */
            val action: String get() = actionType
            val extras: Map<String, String>? get() = bundle
        }

    }
}
