/*
 * Applies loaded privacy data to the fragment: horoscope_status is stored in privacySetting and
 * then shown through updatePrivacyLabel. With null data nothing changes.
 */
package com.zalvara.android.ui.horoscope

import com.zalvara.android.data.network.models.PrivacyDetail
import com.zalvara.android.data.retrofitwrapper.Resource

internal class PrivacyDetailUpdate(
    private val resource: Resource<PrivacyDetail>,
    private val fragment: AstroDetailFragment
) {

    fun run() {
        resource.data?.let {
            with(fragment) {
                privacySetting = it.horoscope_status
                updatePrivacyLabel(it.horoscope_status)
            }
        }
    }
}
