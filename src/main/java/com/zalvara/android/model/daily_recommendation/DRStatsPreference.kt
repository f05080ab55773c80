package com.zalvara.android.model.daily_recommendation

import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * The stored daily-recommendation stats (getDRStats/setDRStats) under the name DRRepo reads.
 */
var IPreferenceHelper.dRStats: DRStats?
    get() = getDRStats()
    set(value) = setDRStats(value)
