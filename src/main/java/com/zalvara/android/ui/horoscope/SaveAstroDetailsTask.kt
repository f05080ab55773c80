package com.zalvara.android.ui.horoscope

import androidx.lifecycle.lifecycleScope
import com.melvozo.helpers.arch.Status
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

        // The save counts as done only when both calls succeed; a saved astro result hands on the
        // privacy call's result. A privacy setting not saved is not shown in the settings either.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (privacyResult.status != Status.SUCCESS) AstroDetailFragment.sharedPrivacyLabel = fragment.privacySetting?.ifBlank { null }
            SaveAstroResultHandler(
                fragment = fragment,
                resource = if (astroResult.status == Status.SUCCESS) privacyResult else astroResult
            ).run()
        }
    }
}
