package com.zalvara.android.ui.horoscope

import androidx.lifecycle.lifecycleScope
import com.zalvara.android.data.network.models.AstroDataBody
import com.zalvara.android.data.network.models.PrivacyBodyInset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SaveAstroDetailsTask(
    private val body: AstroDataBody,
    private val fragment: AstroDetailFragment
) {

    suspend fun run() {
        val astroResult = fragment.astroRepo
            .sendAstroDetails(this.body)
        // "Show All" is sent when the fragment has no privacy value.
        val privacyModel = PrivacyBodyInset(horoscope_status = fragment.privacySettingValue ?: "Show All")
        val privacyResult = fragment.astroRepo
            .sendPrivacySettings(inset = privacyModel)

        // Only the astro result drives the UI; the privacy call's result is not checked here.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            SaveAstroResultHandler(
                fragment = fragment,
                resource = astroResult
            ).run()
        }
    }
}
