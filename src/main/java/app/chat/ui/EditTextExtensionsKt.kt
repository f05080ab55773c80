/*
 * Turns text edits into a typing flag. The first edit after an idle spell reports true, and each
 * edit restarts a single countdown timer. Only when that timer finishes is the flag reset and
 * false reported.
 */
package app.chat.ui

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports true once typing starts and false after no text change for [delay] milliseconds.
 */
fun EditText.addTypingStatusListener(
    delay: Long = 500,
    onStatusChange: (typingStatus: Boolean) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {
        private var timer: CountDownTimer? = null
        private var changed: Boolean = false

        override fun afterTextChanged(editable: Editable?) {
            // The changed flag stops true from being reported again for every keystroke in one
            // burst.
            if (!changed) {
                changed = true
                onStatusChange(true)
            }
            // The old timer is cancelled before a new one starts, so only the last edit's timer
            // can finish. With delay 500, edits at 0 and 300 ms report false once, at 800 ms.
            timer?.cancel()
            timer = object : CountDownTimer(delay, delay) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    changed = false
                    onStatusChange(changed)
                }
            }.start()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }
    })

}
