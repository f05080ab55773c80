/*
 * Per-profile data source keyed by non-null ids: three getters return LiveData of Resource, and
 * refreshProfile takes a decorator and returns nothing.
 */
package app.profile.pager

import androidx.lifecycle.LiveData

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.ContactDetails
import com.zalvara.android.ui.profile.detail.data.Profile

interface ProfileRepository {
    fun getProfileDetails(profileId: String): LiveData<Resource<Profile>>
    fun getContactDetails(profileId: String): LiveData<Resource<ContactDetails>>
    fun getProfileDetailsForSectionListing(profileId: String): LiveData<Resource<Profile>>
    fun refreshProfile(profileId: String, decorator: DECORATOR)
}
