package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment

import app.profile.data.ProfileImage

/** The host of the swipe onboarding demo, told when the demo is over. */
typealias IOnDemoFinishListener = app.callback2.ActionCallback

/** The photo of a demo card. */
internal fun ProfileImage.getSemiLargeImage(): String? = semiLargeImage
