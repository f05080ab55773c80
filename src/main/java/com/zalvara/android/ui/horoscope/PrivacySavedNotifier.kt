/*
 * Stops the fragment's progress indicator and then shows a message that the privacy setting was
 * saved.
 */
package com.zalvara.android.ui.horoscope

internal class PrivacySavedNotifier(private val fragment: AstroDetailFragment) {

    fun run() {
        with(fragment) {
            dismissProgress()
            showMessageFrom("Your privacy setting saved")
        }
    }
}
