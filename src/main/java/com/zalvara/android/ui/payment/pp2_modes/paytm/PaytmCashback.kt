/*
 * Shows a three-part cashback message, text1, italic text2 and text3 from the offer details, and
 * hides the view when there are no details.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.view.View
import android.widget.TextView
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CashbackOffers
import unnamed.spannable
import unnamed.plainText

fun showCashbackText(cashbackOffers: CashbackOffers?, cashBackTextView: TextView) {
    // A missing text key makes !! throw; the catch hides the view instead of crashing.
    try {
        if (cashbackOffers?.details != null && !cashbackOffers.details.isEmpty()) {
            cashBackTextView.text =
                spannable{
                    plainText(cashbackOffers.details["text1"]!!)
                    italic {
                        plainText(cashbackOffers.details["text2"]!!)
                    }
                    plainText(cashbackOffers.details["text3"]!!)
                    }.build()

            cashBackTextView.visibility = View.VISIBLE
        } else {
            cashBackTextView.visibility = View.GONE
        }
    } catch (e: Throwable) {
        cashBackTextView.visibility = View.GONE
    }

}
