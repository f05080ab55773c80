/*
 * Closed set of availability events: four plain singletons, plus LoadCustom, which carries a
 * VideoSettings that may be null.
 */
package com.zalvara.android.ui.chat.meet.ui.settings

import com.zalvara.android.ui.chat.meet.model.VideoSettings

sealed class AvailabilityEvents {
    object LoadPredefined : AvailabilityEvents()

    class LoadCustom(val customSettings: VideoSettings?) : AvailabilityEvents()

    object IfCustomAlreadySet : AvailabilityEvents()

    object PreDefinedSelected : AvailabilityEvents()

    object ShowCustom : AvailabilityEvents()
}
