package com.zalvara.android.ui.setting

import com.zalvara.android.data.network.RetroFitRestClient
import com.zalvara.android.data.network.models.PostSettingsModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.constants.AppConstants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import settings.SettingsUpdater

/**
 * Sends each settings choice to the settings save endpoint, with the member's login and session
 * from the preferences. The screen has already stored the choice locally, so the answer is not
 * waited for and a failure leaves the local value as it is.
 */
class SettingsNetworkUpdater(private val preferenceUtil: PreferenceUtil) : SettingsUpdater {

    override fun updateAadharConsent(consent: String) {
        save(KEY_AADHAAR_CONSENT, consent)
    }

    override fun updateDobFormat(format: String) {
        save(KEY_DOB_FORMAT, format)
    }

    private fun save(key: String, value: String) {
        val params = HashMap<String, String>()
        params[key] = value
        preferenceUtil.getPreference("abc")?.let { params["abc"] = it }
        preferenceUtil.memberLogin?.let { params["ml"] = it }
        params["os"] = AppConstants.OS
        params["format"] = AppConstants.RESPONSE_FORMAT
        params["_ts"] = System.currentTimeMillis().toString()
        RetroFitRestClient.getClient().loadPostSettingsDetails(params)
            .enqueue(object : Callback<PostSettingsModel> {
                override fun onResponse(call: Call<PostSettingsModel>, response: Response<PostSettingsModel>) {}

                override fun onFailure(call: Call<PostSettingsModel>, t: Throwable) {}
            })
    }

    companion object {
        private const val KEY_AADHAAR_CONSENT = "aadhaar_consent"
        private const val KEY_DOB_FORMAT = "date_of_birth_format"
    }
}
