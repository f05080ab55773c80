package com.zalvara.android.data.payment;

/**
 * Posted on the event bus when the order summary changes the total to pay.
 */
public class PaymentData {

    private final String strTotalAmount;

    public PaymentData(String strTotalAmount) {
        this.strTotalAmount = strTotalAmount;
    }

    public String getStrTotalAmount() {
        return strTotalAmount;
    }
}
