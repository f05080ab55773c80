package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a place-order call for a payment mode: the order outcome sits under "data". Null when
 * the key is missing.
 */
public class PaymentResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
