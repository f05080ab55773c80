package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outcome of placing an order: a status code (200 on success), the order id the payment is made
 * against, the form data a payment app or gateway needs to start the payment, and an error when
 * the order could not be placed. Every field is null when its key is missing.
 */
public class Data {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("form_data")
    @Expose
    private String formData;
    @SerializedName("error")
    @Expose
    private Error error;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFormData() {
        return formData;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
