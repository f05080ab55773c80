/*
 * Plain data holder pairing a profile id with an optional display picture.
 */
package com.zalvara.android.feature.phone_verify_gamification.data.connected_profiles.repository.dao.model

data class BravoZaDaoModel(
    val profileId: String,
    val displayPicture: String?
)
