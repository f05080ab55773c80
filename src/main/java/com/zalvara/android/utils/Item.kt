package com.zalvara.android.utils

/**
 * One label timed by TimeCaputurer: when it was first captured, when it was last captured and how
 * many times it was captured again after the first.
 */
data class Item(
    val label: String,
    val start: Long,
    var end: Long = start,
    var times: Int = 0
) {
    /** Milliseconds from the first capture to the last one. */
    fun getDuration(): Long = end - start
}
