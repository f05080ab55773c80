/*
 * Reports a single current integer position whenever it is asked.
 */
package com.zalvara.android.ui.matches.revamp

interface PositionProvider {
    fun getCurrentPosition(): Int
}
