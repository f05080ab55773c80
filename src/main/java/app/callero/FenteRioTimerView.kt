/*
 * Provides a default method for implementing card views that copies a timer data's hours, minutes
 * and seconds into three text views exactly as given.
 */
package app.callero

import android.widget.TextView
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioTimerData

interface FenteRioTimerView {
    fun bindTimerText(
        fenteRioTimerData: FenteRioTimerData,
        hoursText: TextView,
        minutesText: TextView,
        secondsText: TextView
    ) {
        hoursText.text = fenteRioTimerData.hours
        minutesText.text = fenteRioTimerData.minutes
        secondsText.text = fenteRioTimerData.seconds
    }

}
