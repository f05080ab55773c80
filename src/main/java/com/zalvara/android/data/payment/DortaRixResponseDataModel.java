package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the payment SDK hands back when a payment ends: a return url to open, or a response that
 * holds the order id.
 */
public class DortaRixResponseDataModel implements Serializable
{

@SerializedName("url")
private String url;
@SerializedName("response")
private Response response;

public String getUrl() {
return url;
}

public Response getResponse() {
return response;
}

/**
 * The order id of the response, or null when there is no response.
 */
public String getOrderId() {
return response == null ? null : response.getOrderId();
}

public static class Response implements Serializable
{

@SerializedName("orderId")
private String orderId;

public String getOrderId() {
return orderId;
}

}

}
