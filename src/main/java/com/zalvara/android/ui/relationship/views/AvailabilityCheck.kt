/*
 * Declares one yes/no query that implementers answer about their own availability.
 */
package com.zalvara.android.ui.relationship.views

interface AvailabilityCheck {
    fun isAvailable() : Boolean
}
