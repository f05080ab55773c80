/*
 * Allows the balloon once per policy instance and three times in total, counted through the
 * preference helper's counter.
 */
package app.nearme2

import com.zalvara.android.data.preference.IPreferenceHelper

class MyLocationBalloonPolicy(
    private val prefs: IPreferenceHelper
) {
    private var balloonAllowed  = true

    fun shouldShowBalloon() = balloonAllowed &&
        prefs.switchBackToMyLocationBalloonCounter < 3

    fun onBalloonShown() {
        balloonAllowed = false
        prefs.switchBackToMyLocationBalloonCounter += 1
    }
}
