package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import com.google.gson.annotations.SerializedName;

/**
 * The amount of an order for a mode of payment ("order_amount"), with its currency.
 */
public class OrderAmount {

    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
