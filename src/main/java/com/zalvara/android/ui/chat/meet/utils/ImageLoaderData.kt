package com.zalvara.android.ui.chat.meet.utils

import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * Image URL and gender used for loading an image.
 */
data class ImageLoaderData(
    val imageUrl: String?,
    val gender: GenderEnum
)
