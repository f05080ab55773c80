package app.calrono.di

import com.zalvara.android.feature.digital_id_verification.IdOption

/**
 * View whose selected ID option can be set.
 */
interface IdOptionView {
    /**
     * Sets the selected [IdOption].
     */
    fun setIdOption(idOption: IdOption)
}
