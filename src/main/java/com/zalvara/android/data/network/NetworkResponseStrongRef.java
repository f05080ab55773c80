package com.zalvara.android.data.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a call's outcome to a ZalvaraNetworkManager listener, which it holds until the call ends:
 * a 2xx body goes to onSuccessResponse, any other status to onFailureResponse with the error the
 * server sent, a failed call to onApiFailed. A null listener drops the outcome.
 */
public class NetworkResponseStrongRef<T> implements Callback<T> {

    private final ZalvaraNetworkManager.RetrofitResponseListener<T> listener;

    public NetworkResponseStrongRef(ZalvaraNetworkManager.RetrofitResponseListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        NetworkResponse.deliver(listener, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (listener != null) {
            listener.onApiFailed(t);
        }
    }
}
