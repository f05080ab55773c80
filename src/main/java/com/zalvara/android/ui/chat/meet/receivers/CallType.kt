/*
 * Parcelable call kind, Voice or Video, passable through intents and bundles.
 */
package com.zalvara.android.ui.chat.meet.receivers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CallType : Parcelable {
    Voice, Video
}
