package com.zalvara.android.data.preference.cache_user_data

import app.core2.AppInjector
import com.zalvara.android.data.login.LastUpdateQuery
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.repo.auth.batch.BatchDataDump

/**
 * Reads the app part of the cached launch batch (BatchDataDump): stores its experiment buckets and
 * gives the landing page the server chose. When the server asks for a new push token,
 * onTokenRefreshed is called; callers override it to start the token reset.
 */
open class UserDataExtractor {

    init {
        AppInjector.getInjector().injectUserDataExtractor(this)
    }

    /** The app data of the last launch batch, or null when no batch has arrived. */
    open fun appData(): LastUpdateQuery? = BatchDataDump.getResponse()?.appData?.data

    /**
     * Saves what the app data holds for the preferences and returns the landing page it names
     * (null when there is no batch or it names none).
     */
    open fun extract(helper: IPreferenceHelper): String? {
        val data = appData() ?: return null
        helper.setExperimentInfo(LegacyExperimentDataMapper.invoke(data, helper.getExperimentInfo()))
        if (data.pushTokenData?.reset == true) {
            onTokenRefreshed()
        }
        return data.landingView?.page?.takeIf { it.isNotEmpty() }
    }

    /** Called when the server asks the app to drop its push token and register a new one. */
    open fun onTokenRefreshed() {
    }
}
