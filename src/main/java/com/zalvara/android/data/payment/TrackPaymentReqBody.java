package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Body posted to /api/orders/{memberlogin} (RequestApi.paymentOrders) to record how a payment
 * of an order went.
 */
public class TrackPaymentReqBody {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("status")
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
