package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

/**
 * One label and value row of the order details on the thank-you page.
 */
public class OrderCustomDetails {

    String label;
    String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
