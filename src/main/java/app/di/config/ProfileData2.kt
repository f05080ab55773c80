/*
 * Holds one profile's fields; the mapper drops the nullable image path and last-online text when
 * they are null.
 */
package app.di.config

import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.PhotoStatus

data class ProfileData(
    val memberlogin: String,
    val smallImage: String?,
    val lastOnlineText: String?,
    val displayName: String,
    val photoStatus: PhotoStatus,
    val chatStatus: ChatStatus
)
