/*
 * Thin repository that passes credentials, member login and device attributes to
 * DeviceAttributesService.updateDeviceAttributes as a suspending call and returns its Resource
 * result unchanged.
 */
package com.zalvara.android.ui.app_update

import com.zalvara.android.data.retrofitwrapper.Resource
import app.solvidex.DeviceAttributesService

class AppAttributesTrackRepo (
    private val attributeTrackApiSoa: DeviceAttributesService,
) {
     suspend fun trackAttributeData(

        accessToken : String,
        appKey : String,
        memberLogin: String,
        appAttributesData: AppAttributesData
    ): Resource<Any> {

        return attributeTrackApiSoa.updateDeviceAttributes(
            accessToken,
            appKey,
            memberLogin,
            appAttributesData
        )
    }
}
