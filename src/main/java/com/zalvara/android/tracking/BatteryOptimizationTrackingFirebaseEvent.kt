package com.zalvara.android.tracking

/**
 * Steps of the battery-optimisation layer; the constant's name is the tracked action.
 */
enum class BatteryOptimizationTrackingFirebaseEvent {
    battery_optimization_viewed,
    battery_optimization_go_to_settings,
    battery_optimization_not_now,
    battery_optimization_do_not_show_again
}
