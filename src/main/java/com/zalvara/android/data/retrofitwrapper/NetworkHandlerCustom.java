/*
 * Extends NetworkHandler for calls whose wire type T differs from the result type E. Subclasses
 * convert a successful reply in onSuccess. Failures and non-2xx replies become error Resources of
 * type E. getResponse() runs the call and reads this class's own field.
 */
package com.zalvara.android.data.retrofitwrapper;

import apiresult.ApiErrorMapper;

import retrofit2.Call;
import retrofit2.Response;

public abstract class NetworkHandlerCustom<T, E> extends NetworkHandler<T> {

    // Hides the parent's field; the callbacks below fill this one instead.
    protected Resource<E> response;

    public NetworkHandlerCustom(Call<T> call) {
        super(call);

    }

    public Resource<E> getResponse() {
        // The value handle() returns is not used, because the callbacks write the field declared
        // in this class.
        this.handle();
        // Here code holds the HTTP status that handle() recorded, or -1 if the call threw.
        if (response != null)
            response.setCode(code);

        return response;
    }

    @Override
    public abstract void onSuccess(Response<T> response);

    @Override
    public void onFail(Exception e) {
        this.response = Resource.Companion.error(ApiErrorMapper.map(e), null);
    }

    @Override
    public void onUnSuccessful(Response<T> response) {
        this.response = Resource.Companion.unsuccessful(response.errorBody(), null);
    }

}
