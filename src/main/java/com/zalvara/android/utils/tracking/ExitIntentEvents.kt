/*
 * Lists the three back-press and session events that exit-intent tracking accepts.
 */
package com.zalvara.android.utils.tracking

sealed class ExitIntentEvents {
    object SingleBackPress : ExitIntentEvents()
    object DoubleBackPress : ExitIntentEvents()
    object SessionStart : ExitIntentEvents()
}
