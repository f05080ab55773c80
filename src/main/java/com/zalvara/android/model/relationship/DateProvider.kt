package com.zalvara.android.model.relationship

/**
 * The device clock.
 */
class DateProvider : IDateProvider {

    override fun getCurrentTimestamp(): Long = System.currentTimeMillis() / 1000L
}
