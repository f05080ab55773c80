package com.zalvara.android.ui.complete_your_profile.model

import app.preferences3.PreferenceData
import items.ListItem

/**
 * The complete-your-profile carousel row of the matches list: the profile cards (photo,
 * education, employment ... details still missing) that the member swipes through, in order.
 * CompleteProfileCarouselAdapter hands `cards` to the carousel's card adapter; the matches
 * adapter drops the whole row when the carousel is dismissed.
 */
class CompleteProfileCarouselCard(
    @JvmField val cards: MutableList<PreferenceData>
) : ListItem
