/*
 * Pairs an optional education and an optional profession as one profile value, with both fields
 * mutable.
 */
package com.zalvara.android.ui.complete_your_profile.model

import com.zalvara.android.data.network.models.Education
import com.zalvara.android.data.network.models.profile.Profession

data class Profile(var education: Education?, var profession: Profession?)
