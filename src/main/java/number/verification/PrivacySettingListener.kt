package number.verification

import com.zalvara.android.data.network.models.RequestGetSettingsData

/**
 * Told which phone privacy setting the member picked in the privacy dialog.
 */
interface PrivacySettingListener {
    fun onPrivacySettingSelected(item: RequestGetSettingsData.PrivacySettingItem)
}
