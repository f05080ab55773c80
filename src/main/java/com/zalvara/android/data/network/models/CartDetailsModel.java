package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the cart details call; only the cart's expiry date is read.
 */
public class CartDetailsModel {

    @SerializedName("expdt")
    private String expdt;

    public String getExpdt() {
        return expdt;
    }

    public void setExpdt(String expdt) {
        this.expdt = expdt;
    }
}
