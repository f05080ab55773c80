/*
 * Coordinates the consent toggle by calling the API and, on success, caching an updated response
 * in preferences. toggleFenvoVo maps the API result onto the previously saved response, copied
 * with its consent field replaced. handleResponse then saves that value only when the status is
 * SUCCESS and data is present.
 */
package app.fenvovo

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.data.retrofitwrapper.map
import com.zalvara.android.utils.extensions.toYN

class FenvoVoUseCase(
    private val appPreferenceHelper: IPreferenceHelper,
    private val fenvoVoApi: FenvoVoApi
) {

    private fun handleResponse(resource: Resource<FenvoVoResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                saveFenvoVoResponse(
                    resource.data ?: return
                )
            }
            else -> {}
        }
    }

    fun saveFenvoVoResponse(fenvoVoResponse: FenvoVoResponse) {
        appPreferenceHelper.setFenvoVoResponse(fenvoVoResponse)
    }

    fun getFenvoVoResponse(): FenvoVoResponse? {
        return appPreferenceHelper.getFenvoVoResponse()
    }

    suspend fun toggleFenvoVo(consent: Boolean): Resource<FenvoVoResponse> {
        return fenvoVoApi
            .updateSubscriptionStatus(consent)
            .map(
                appPreferenceHelper.getFenvoVoResponse()?.copy(
                    consent = consent.toYN()
                )
            )
            .apply {
                handleResponse(this)
            }
    }
}
