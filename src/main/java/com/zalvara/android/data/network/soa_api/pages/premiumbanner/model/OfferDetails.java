package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One offer applied to the cart: its value (a percentage, e.g. "20") and the discount amount as
 * text (e.g. "1499.75").
 */
public class OfferDetails implements Serializable {

    @SerializedName("value")
    private String value;
    @SerializedName("discount")
    private String discount;

    public String getValue() {
        return value;
    }

    public String getDiscount() {
        return discount;
    }
}
