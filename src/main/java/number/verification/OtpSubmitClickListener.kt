/*
 * Click listener that hands its captured state and the clicked view to
 * NumberVerificationDialogs.handleCountryCodeClick.
 */
package number.verification

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * callback is a mutable Int box, so the handler can write a value back that the creator of this
 * listener can read.
 */
class OtpSubmitClickListener(
    val values: Array<String>,
    val phoneNumber: String,
    val countryCode: String,
    val activityContext: Context?,
    val messageView: TextView,
    val callback: kotlin.jvm.internal.Ref.IntRef,
    val dialogs: NumberVerificationDialogs,
    val inputField: EditText
) : View.OnClickListener {
    /**
     * The clicked view, possibly null, is passed through unchanged as the last argument.
     */
    override fun onClick(v: View?) {
        NumberVerificationDialogs.handleCountryCodeClick(
            values,
            phoneNumber,
            countryCode,
            activityContext,
            messageView,
            callback,
            dialogs,
            inputField,
            v
        )
    }
}
