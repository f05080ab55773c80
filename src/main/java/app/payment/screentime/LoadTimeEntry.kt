package app.payment.screentime

/**
 * A page load being timed has the same start time and measured time as a screen visit.
 */
typealias LoadTimeEntry = TrackingData
