package com.zalvara.android.data.network;

import com.zalvara.android.data.network.models.CartDetailsModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/**
 * Retrofit contract of the cart details call that the payment screens use to report a cart event
 * (its error code and cart id travel as headers) and read back the cart's expiry.
 */
public class RetroFitRestCartDetailsClient {

    public interface RetroApiCartInterface {
        @GET("/api/payment/cart-details")
        Call<CartDetailsModel> loadCartDetails(@HeaderMap Map<String, String> headers);
    }
}
