/*
 * Adds an isFinished flag to CountDownTimer, which is set when onFinish runs, so overrides must
 * call super.
 */
package app.matches.banner

import android.os.CountDownTimer

abstract class ExpiringCountDownTimer(duration: Long, interval: Long) : CountDownTimer(duration, interval) {
    var isFinished : Boolean = false
        private set

    override fun onFinish() {
        isFinished = true
    }

}
