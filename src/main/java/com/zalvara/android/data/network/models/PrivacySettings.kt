/*
 * Wraps one PrivacyDetail under a privacy field, the same nesting PrivacyBody uses.
 */
package com.zalvara.android.data.network.models

data class PrivacySettings(
    val privacy: PrivacyDetail
)
