package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.delegates.view

import app.matches.connected.MultiConnectedState
import com.zalvara.android.ui.matches.revamp.data.ProfileId

/** The connected profiles of the upgrade card, under the name the card reads. */
internal val MultiConnectedState.profileIds: List<ProfileId> get() = profileIdsList
