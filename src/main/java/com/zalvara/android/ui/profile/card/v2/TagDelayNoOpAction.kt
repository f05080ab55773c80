/*
 * Empty action the card passes to the listener on expiring-tag callbacks.
 */
package com.zalvara.android.ui.profile.card.v2

internal val TagDelayNoOpAction: () -> Unit = {}
