/*
 * Turns an SMS Retriever broadcast into one of three callbacks supplied at construction. onReceive
 * ignores other actions. resolveResult maps the status and message in the extras to a
 * ComingSoonState carrying the extracted code, to EmptyState or to IdleState, and onReceive
 * dispatches on that result.
 */
package com.zalvara.android.ui.number_verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import number.verification.ComingSoonState
import number.verification.DialogUtilsBase
import number.verification.EmptyState
import number.verification.IdleState
import java.util.regex.Matcher
import java.util.regex.Pattern

class SmsBroadcastReciever(
    private val otpRecievedFunc: (String) -> Unit,
    private val timeOutFunc: () -> Unit,
    private val otpErrorFunc: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // A missing extras bundle or status gives a null status, which resolveResult treats as
            // IdleState, so it reaches otpErrorFunc.
            val smsRetrieverStatus = resolveResult(
                extras?.get(SmsRetriever.EXTRA_STATUS) as Status?,
                extras
            )

            when (smsRetrieverStatus) {
                is ComingSoonState -> {
                    otpRecievedFunc.invoke(smsRetrieverStatus.otp)
                }
                EmptyState -> {
                    timeOutFunc.invoke()
                }
                IdleState -> {
                    otpErrorFunc.invoke()
                }
            }
        }
    }

    /**
     * Resolves the SMS retriever result from the status and the bundle extras
     */
    private fun resolveResult(status: Status?, extras: Bundle?): DialogUtilsBase {

        return when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // Get SMS message contents

                val p: Pattern = Pattern.compile("(|^)\\d{4}")
                // The pattern matches any run of four digits, because the empty alternative makes
                // the anchor optional. For "1234 then 5678" the result is "5678". For "123456" it
                // is "1234", because the remaining "56" is too short. With no match, the empty
                // string is passed on.
                var getOtpNum = ""
                // A missing message becomes an empty string, so the matcher always gets input.
                val optBuilder = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE,"")?:""
                val m: Matcher = p.matcher(optBuilder)
                while (m.find()) { // Find each match in turn; the last one wins
                    getOtpNum = m.group(0)
                }

                ComingSoonState(getOtpNum)
            }
            CommonStatusCodes.TIMEOUT -> {
                //fail to fetch the otp
                EmptyState
            }
            else -> {
                // Any status other than success or timeout, including null, lands here.
                IdleState
            }
        }
    }

}
