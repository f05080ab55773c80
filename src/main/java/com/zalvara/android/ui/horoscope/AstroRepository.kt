/*
 * Declares suspend calls that send and fetch astro details and privacy settings. Each returns a
 * Resource holding either the server's data or an error, so callers must invoke them from a
 * coroutine.
 */
package com.zalvara.android.ui.horoscope

import com.zalvara.android.data.network.models.AstroData
import com.zalvara.android.data.network.models.AstroDataBody
import com.zalvara.android.data.network.models.PrivacyBodyInset
import com.zalvara.android.data.network.models.PrivacyDetail
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource

interface AstroRepository {
    suspend fun sendAstroDetails(dataBody: AstroDataBody): Resource<GenericData<Any>>
    suspend fun fetchAstroDetails(): Resource<List<AstroData>>
    suspend fun fetchPrivacySettings(): Resource<PrivacyDetail>
    suspend fun sendPrivacySettings(inset: PrivacyBodyInset): Resource<GenericData<Any>>
}
