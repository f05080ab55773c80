/*
 * A shared lambda that does nothing, for places that require a () -> Unit.
 */
package com.zalvara.android.ui.chat.meet.ui

val DoOnIntentActionNoOp: () -> Unit = {
    Unit
}
