/*
 * Saves a completed profile through the API. On success, it copies the returned profession details
 * into the member info held in preferences. The raw result is returned in every case, so callers
 * see failures unchanged.
 */
package profile.completion

import app.di.core.EmailApiClient
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.model.Profile

internal class CompleteProfileRepositoryImpl constructor(
    private val profileApi: EmailApiClient,
    private val prefs: IPreferenceHelper
): CompleteProfileRepository {

    override suspend fun saveProfile(profile: Profile): Resource<Profile> {
        val header = BaseAPI.getHeaderWithoutToken()
        header["X-Access-Token"] = prefs.abcToken

        val request = profileApi.updateProfile(
            profile,
            header,
            prefs.memberInfo.memberLogin
        )

        // update user profile as well
        if (request.status == Status.SUCCESS) {
            // Only employer, industry, workingWith and occupation are copied; if the response has
            // no data or no profession, each of the four is set to null rather than kept.
            val memberInfo = prefs.memberInfo
            memberInfo.profession.employer = request.data?.profession?.employer
            memberInfo.profession.industry = request.data?.profession?.industry
            memberInfo.profession.workingWith = request.data?.profession?.workingWith
            memberInfo.profession.occupation = request.data?.profession?.occupation

            // The edited object is assigned back through the preference setter instead of relying
            // only on the in-place changes.
            prefs.memberInfo = memberInfo
        }

        return request
    }
}
