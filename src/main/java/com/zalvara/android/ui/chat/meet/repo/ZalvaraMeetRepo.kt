/*
 * Implements the meet repository by combining the preference helper, the meet API and the older
 * preference saver. signUp reads the stored member id and sends it to the API. When data comes
 * back, it builds login credentials, and the result is passed through Resource.map. The stored
 * credentials and the chat-banner flag are read straight from prefSaverOld. saveCallDetails hands
 * its arguments to the API unchanged.
 */
package com.zalvara.android.ui.chat.meet.repo

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PrefSaverOld
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.data.retrofitwrapper.map
import com.zalvara.android.ui.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.ui.chat.meet.ZalvaraMeetLoginCredentials
import com.zalvara.android.ui.chat.meet.ZalvaraMeetProjectDetails
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.data.ZalvaraMeetApi
import app.matches.factories.EventParams

class ZalvaraMeetRepo(
    private val appPreferenceHelper: AppPreferenceHelper,
    private val zalvaraMeetApi: ZalvaraMeetApi,
    private val prefSaverOld: PrefSaverOld
) : IZalvaraMeetRepo {

    override suspend fun signUp(referrer: String?): Resource<ZalvaraMeetLoginCredentials> {
        val memberId: String = appPreferenceHelper.memberId
        val uiResponse = zalvaraMeetApi.signUp(memberId, referrer)
        // Credentials are built only when the response carries data. Otherwise map(null) is
        // returned, so callers get no credentials object.
        return if (uiResponse.data != null)
            uiResponse.map(
                ZalvaraMeetLoginCredentials(
                    appPreferenceHelper.memberLogin,
                    uiResponse.data.password
                )
            )
        else
            uiResponse.map(null)
    }

    override val credentials: ZalvaraMeetProjectDetails.Credentials? get() {
        return prefSaverOld.zalvaraMeetInitCredentials
    }

    override suspend fun saveCallDetails(
        callDetails: CallDetails,
        callDuration: String,
        prinoVan: EventParams
    ): Resource<Unit> {
        return zalvaraMeetApi.saveCallDetails(callDetails, callDuration, prinoVan)
    }

    override fun shouldShowChatBanner(): Boolean {
        // A flag that has never been stored is null and counts as false, so the banner stays
        // hidden.
        return prefSaverOld.zalvaraMeetChatBannerFlag ?: false
    }

}
