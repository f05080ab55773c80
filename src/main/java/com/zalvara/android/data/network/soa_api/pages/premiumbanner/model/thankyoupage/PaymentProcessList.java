/*
 * Pairs a title with a list of PaymentProcessDetails and implements ListItem. The list is null
 * until setPaymentProcessDetails is called.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

import java.util.ArrayList;

import items.ListItem;

public class PaymentProcessList implements ListItem {

    private String title;
    /**
     * Package-private and returned without copying, so changes made through either path alter this
     * object's list.
     */
    ArrayList<PaymentProcessDetails> paymentProcessDetails;

    public ArrayList<PaymentProcessDetails> getPaymentProcessDetails() {
        return paymentProcessDetails;
    }

    public String getTitle() {
        return title;
    }

    public void setPaymentProcessDetails(ArrayList<PaymentProcessDetails> paymentProcessDetails) {
        this.paymentProcessDetails = paymentProcessDetails;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
