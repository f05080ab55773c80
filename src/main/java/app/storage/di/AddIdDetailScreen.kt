/*
 * Request asking for detail-screen text for the chosen ID type.
 */
package app.storage.di

import com.zalvara.android.feature.digital_id_verification.IdOption

data class AddIdDetailScreen(
    val idType: IdOption
) : IdVerificationRequest()
