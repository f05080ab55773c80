/*
 * Contract for the meet backend: optional stored credentials, sign-up and call-detail saving that
 * report their outcome through Resource, and a synchronous banner check.
 */
package com.zalvara.android.ui.chat.meet

import app.matches.factories.EventParams
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.meet.data.CallDetails

interface IZalvaraMeetRepo {

    val credentials: ZalvaraMeetProjectDetails.Credentials?

    suspend fun signUp(referrer: String?): Resource<ZalvaraMeetLoginCredentials>

    fun shouldShowChatBanner(): Boolean

    suspend fun saveCallDetails(
        callDetails: CallDetails,
        callDuration: String,
        prinoVan: EventParams
    ): Resource<Unit>
}
