package app.calrono.di

import com.zalvara.android.feature.digital_id_verification.IdOption

/**
 * Where the digital ID flow came from and which ID option it uses.
 */
interface DigitalIdSource {
    /**
     * Identifies where the flow was opened from.
     */
    val source: String

    /**
     * Navigates back to the previous screen.
     */
    fun goBack()

    /**
     * Returns the current [IdOption] for the selected ID type.
     */
    val idOption: IdOption
}
