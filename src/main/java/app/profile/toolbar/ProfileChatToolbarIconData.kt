/*
 * Bundles the Glide target and request manager, the optional picture URL, the gender, and the
 * experiment bucket that loadIcon needs to draw the toolbar avatar.
 */
package app.profile.toolbar

import android.graphics.drawable.Drawable
import com.zalvara.android.ui.inbox.stack.custom.GlideRequests
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.bumptech.glide.request.target.Target as ImageTarget

data class ProfileChatToolbarIconData(
    val target: ImageTarget<Drawable?>,
    val glide: GlideRequests,
    val displayPicture: String?,
    val gender: GenderEnum,
    val chatUIRevampBucket: ExperimentBucket
)
