package com.zalvara.android.model.relationship

/**
 * Source of the current time, so code that compares against "now" can be given a fixed clock.
 */
interface IDateProvider {

    /** Current time in seconds since the epoch. */
    fun getCurrentTimestamp(): Long
}
