package com.zalvara.android.data.network;

import com.zalvara.android.utils.ZalvaraUtils;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Same as NetworkResponseStrongRef, but the listener is held weakly: once the screen that made it
 * is gone, the outcome is dropped.
 */
public class NetworkResponse<T> implements Callback<T> {

    private final WeakReference<ZalvaraNetworkManager.RetrofitResponseListener<T>> listenerRef;

    public NetworkResponse(ZalvaraNetworkManager.RetrofitResponseListener<T> listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        deliver(listenerRef.get(), response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ZalvaraNetworkManager.RetrofitResponseListener<T> listener = listenerRef.get();
        if (listener != null) {
            listener.onApiFailed(t);
        }
    }

    static <T> void deliver(ZalvaraNetworkManager.RetrofitResponseListener<T> listener, Response<T> response) {
        if (listener == null) {
            return;
        }
        if (response.isSuccessful()) {
            listener.onSuccessResponse(response.body());
        } else {
            listener.onFailureResponse(ZalvaraUtils.getErrorResponseData(response));
        }
    }
}
