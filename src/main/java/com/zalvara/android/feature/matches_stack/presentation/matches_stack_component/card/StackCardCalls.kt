package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card

import app.profile.card.ProfileOptionsVisiblityState
import com.zalvara.android.ui.inbox.expiring.getExpiringDaysLeft as expiringDaysLeftOf
import com.zalvara.android.ui.inbox.expiring.getExpiringState as expiringStateOf
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileFlags
import com.zalvara.android.ui.profile.detail.data.isRvGated as rvGated

/*
 * Helpers the stack card calls as plain functions, over the extensions that serve them.
 */

/** The profile is gated as a recent visitor (its card shows the gated layer). */
internal fun isRvGated(flags: ProfileFlags?): Boolean = flags.rvGated()

internal fun getExpiringState(profile: Profile) = profile.expiringStateOf()

internal fun getExpiringDaysLeft(profile: Profile): Int = profile.expiringDaysLeftOf()

/** Whether the profile has options to show (the card's options divider). */
internal val ProfileOptionsVisiblityState.isAvailable: Boolean get() = available
