/*
 * Tracking request naming a swipe event and the profile it concerns.
 */
package app.matches.swipe

import com.zalvara.android.feature.matches_stack.usecase.matches_swipe_paradigm_view_tracking.Events

data class RequestDTO(
    val event: Events,
    val profileId: String
)
