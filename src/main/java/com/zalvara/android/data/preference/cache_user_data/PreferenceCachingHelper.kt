package com.zalvara.android.data.preference.cache_user_data

import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * Writes the cached server data into the preferences: first what the data extractor captures
 * (member, other, screening, setting and experiment information; skipped when no extractor is
 * given), then the app data that UserDataExtractor reads. save() then calls onSaved() and hands
 * the landing page the server chose (or null) to landingPage().
 */
abstract class PreferenceCachingHelper<T>(
        private val preferenceHelper: IPreferenceHelper,
        private val dataExtractor: IPreferenceDataExtractor<T>?,
        private val userDataExtractor: UserDataExtractor
) {

    /** The data handed to the extractor; none by default. */
    open val data: T? = null

    fun save() {
        dataExtractor?.let { extractor ->
            preferenceHelper.setMemberInfo(extractor.captureMemberInformation(data, preferenceHelper.getMemberInfo()))
            extractor.captureOtherInfo(data, preferenceHelper)
            preferenceHelper.setScreeningInfo(extractor.captureScreeningInformation(data, preferenceHelper.getScreeningInfo()))
            preferenceHelper.setSettingInfo(extractor.captureSettingInformation(data, preferenceHelper.getSettingsInfo()))
            preferenceHelper.setExperimentInfo(extractor.captureExperimentalInfo(data, preferenceHelper.getExperimentInfo()))
        }
        val landing = userDataExtractor.extract(preferenceHelper)
        onSaved()
        landingPage(landing)
    }

    abstract fun landingPage(panel: String?)

    abstract fun onSaved()
}
