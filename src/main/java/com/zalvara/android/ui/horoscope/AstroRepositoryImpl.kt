/*
 * Implements the astro repository by forwarding each call to AstroApi and reshaping its Resource.
 * Send calls replace a null response with an error, and fetch calls unwrap the inner data payload.
 */
package com.zalvara.android.ui.horoscope

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.AstroData
import com.zalvara.android.data.network.models.AstroDataBody
import com.zalvara.android.data.network.models.PrivacyBodyInset
import com.zalvara.android.data.network.models.PrivacyDetail
import com.zalvara.android.data.network.soa_api.astro.AstroApi
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource

class AstroRepositoryImpl(
    private val api : AstroApi
) : AstroRepository{
    override suspend fun sendAstroDetails(dataBody: AstroDataBody): Resource<GenericData<Any>> {
        // A null API result becomes an error Resource with a generic message, so the caller always
        // gets a non-null Resource.
        return api.sendAstroDetailsToServer(dataBody) ?: Resource.error("Something went wrong")
    }

    override suspend fun fetchAstroDetails(): Resource<List<AstroData>> {
        val resource = api.fetchAstroDetails()
        "fetchAstroDetail: ${resource?.data}"
        // Rebuilds the Resource around the inner list at resource.data.data. A null API result
        // gives status ERROR with null data, message and error model.
        return Resource(resource?.status ?: Status.ERROR, resource?.data?.data, resource?.message, resource?.errorModel)
    }

    override suspend fun fetchPrivacySettings(): Resource<PrivacyDetail> {
        val resource = api.fetchPrivacySettings()
        // Only the first entry's privacy is used. An empty list yields an error Resource, and a null
        // resource is not guarded here.
        if (resource.data?.data?.isEmpty() == true) return Resource.error("Something went wrong")
        // If the inner list is null rather than empty, the safe calls give null privacy while the
        // API status passes through unchanged.
        return Resource(resource.status, resource.data?.data?.get(0)?.privacy , resource.message, resource.errorModel)
    }

    override suspend fun sendPrivacySettings(inset: PrivacyBodyInset): Resource<GenericData<Any>> {
        return api.sendPrivacySettingToServer(inset) ?: Resource.error("Something went wrong")
    }
}
