package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

/**
 * One step of the payment process text on the thank-you page.
 */
public class PaymentProcessDetails {

    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
