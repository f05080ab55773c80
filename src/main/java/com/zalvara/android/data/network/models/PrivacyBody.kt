/*
 * Nests a PrivacyBodyInset under a privacy field, shaped like PrivacySettings.
 */
package com.zalvara.android.data.network.models

data class PrivacyBody (
    val privacy: PrivacyBodyInset
)
