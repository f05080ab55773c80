package app.premium.offertimer

import android.os.CountDownTimer
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavOfferType
import java.util.concurrent.TimeUnit

/**
 * Counts an offer down to its end, once a second, from the moment it is created. Each tick hands
 * the hours, minutes and seconds left as text, e.g. ("1", "5", "9"); when the offer ends (or has
 * already ended) onReset runs. The owner cancels it when its view goes away.
 */
class OfferCountdownTimer(
    offerType: PremiumBottomNavOfferType.OfferValidTimer,
    private val onReset: () -> Unit,
    private val onUpdate: (Triple<String, String, String>) -> Unit
) {

    private val timer: CountDownTimer? =
        if (offerType.validTillTime > 0) {
            object : CountDownTimer(offerType.validTillTime, TICK_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    onUpdate(split(millisUntilFinished))
                }

                override fun onFinish() {
                    onReset()
                }
            }.start()
        } else {
            onReset()
            null
        }

    fun cancel() {
        timer?.cancel()
    }

    private fun split(millis: Long): Triple<String, String, String> {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return Triple(hours.toString(), minutes.toString(), seconds.toString())
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
