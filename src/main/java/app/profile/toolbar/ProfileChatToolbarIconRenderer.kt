/*
 * Loads the toolbar profile avatar into a Glide target. It uses the remote picture when there is
 * one and a grey gender placeholder drawable when there is not. The image is circle-cropped and
 * resized to a square whose size depends on the chat UI experiment bucket.
 */
package app.profile.toolbar

import android.graphics.drawable.Drawable
import com.brahminshaadi.android.R
import com.bumptech.glide.request.RequestOptions
import com.zalvara.android.ui.inbox.stack.custom.GlideRequest
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.transformation.CircleCropTransformationGlide

fun loadIcon(
    profileChatToolbarIconData: ProfileChatToolbarIconData,
) {
    val request: GlideRequest<Drawable> = when {
        // A null or blank picture falls back to a drawable. Only MALE gets the male icon; every
        // other gender value gets the female one.
        profileChatToolbarIconData.displayPicture.isNullOrBlank() ->
            if (profileChatToolbarIconData.gender == GenderEnum.MALE) {
                profileChatToolbarIconData.glide.load(R.drawable.ic_male_icon_grey)
            } else {
                profileChatToolbarIconData.glide.load(R.drawable.ic_female_icon_grey)
            }
        else -> profileChatToolbarIconData.glide.load(profileChatToolbarIconData.displayPicture)
    }

    // Bucket B uses 37f and every other bucket uses 40f. The value goes through
    // ZalvaraUtils.getPixels before it is used as both the width and the height.
    val logoSize = if (profileChatToolbarIconData.chatUIRevampBucket == ExperimentBucket.B) {
        37f
    } else {
        40f
    }

    // The options are applied to whichever request was chosen, so placeholders are cropped and
    // sized the same way as remote pictures.
    request.apply(
        RequestOptions()
            .transform(CircleCropTransformationGlide(1))
            .override(
                ZalvaraUtils.getPixels(logoSize),
                ZalvaraUtils.getPixels(logoSize)
            )
    )
        .into(profileChatToolbarIconData.target)
}
