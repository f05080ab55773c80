package com.zalvara.android.ui.matches.revamp

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * A screen that gives its children the tracking context of what they show: the event parameters,
 * the profile list type, and the screen and tab ids (null when it has none).
 */
interface ITrackable {

    fun getPrinoVan(): EventParams

    fun getProfileType(): ProfileTypeConstants?

    fun getScreenID(): SCREEN?

    fun getTabID(): TAB?
}
