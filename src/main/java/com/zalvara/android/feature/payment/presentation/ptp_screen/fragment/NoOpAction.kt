/*
 * Function object that does nothing when invoked, used as a default callback.
 */
package com.zalvara.android.feature.payment.presentation.ptp_screen.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
