/*
 * Implements ProfileRepository by forwarding contact and profile loads to a ProfileActions
 * instance, and adds its own logic only in refreshProfile and click tracking. refreshProfile sends
 * the near-me decorator to trackAction with the saved near-me coordinates, and every other
 * decorator to updateDecorator.
 */
package com.zalvara.android.model

import androidx.lifecycle.LiveData

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.ContactDetails
import com.zalvara.android.ui.profile.detail.data.Profile

import app.profile.pager.ProfileActions
import app.profile.pager.ProfileRepository

import app.tracking7.TrackerManager

class ProfileDetailLogic(val repo: ProfileActions, val tracker: TrackerManager, val preferenceHelper: IPreferenceHelper) : ProfileRepository {
    override fun getContactDetails(profileId: String): LiveData<Resource<ContactDetails>> {
        return repo.getContactDetails(profileId)
    }

    override fun getProfileDetails(profileId: String): LiveData<Resource<Profile>> {
        return repo.getProfileDetails(profileId)
    }

    override fun getProfileDetailsForSectionListing(profileId: String): LiveData<Resource<Profile>> {
        // The cast is unchecked under generic erasure. The element type is only tested when an
        // observer reads a value as Profile.
        return repo.getProfileLive(profileId) as LiveData<Resource<Profile>>
    }

    override fun refreshProfile(profileId: String, decorator: DECORATOR) {
        // The coordinates come from the saved location config and are passed as strings via
        // toString. For example, a latitude of 12.5 is sent as "12.5".
        if (decorator == DECORATOR.PROFILE_PAGE_NEAR_ME)
            repo.trackAction(profileId, decorator, preferenceHelper.locationCaptureConfig.nearMeBasedLocation.latitude.toString(), preferenceHelper.locationCaptureConfig.nearMeBasedLocation.longitude.toString())
        else repo.updateDecorator(profileId, decorator)
    }

    /**
     * Hands the map to the tracker unchanged. Null values are allowed by the parameter type.
     */
    fun sendClickActionTracking(data: Map<String,Any?>)
    {
         tracker.dispatch(data)
    }


}
