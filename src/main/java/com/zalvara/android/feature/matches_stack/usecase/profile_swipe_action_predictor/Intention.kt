/*
 * Two-valued enum telling a Positive intention from a Negative one.
 */
package com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor

enum class Intention {
    Positive,
    Negative
}
