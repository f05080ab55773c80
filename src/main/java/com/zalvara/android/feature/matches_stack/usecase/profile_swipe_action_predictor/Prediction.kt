/*
 * Five possible outcomes, from Ignore through to JustJoinUpgradeToConnect.
 */
package com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor

enum class Prediction {
    Ignore,
    Connect,
    Accept,
    UnHide,
    JustJoinUpgradeToConnect
}
