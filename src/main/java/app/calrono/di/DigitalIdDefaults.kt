/*
 * Provides one shared default ID option, fixed to the VOTER value.
 */
package app.calrono.di

import com.zalvara.android.feature.digital_id_verification.IdOption

object DigitalIdDefaults {
    val defaultIdOption = IdOption.VOTER
}
