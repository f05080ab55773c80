/*
 * Runs one Retrofit call synchronously and turns the outcome into a Resource: the success body,
 * the error body of a non-2xx reply, or a mapped exception. handle() executes the call and picks
 * one of three overridable callbacks, which store their result in the response field. It then
 * copies the HTTP status onto that result.
 */
package com.zalvara.android.data.retrofitwrapper;

import apiresult.ApiErrorMapper;

import retrofit2.Call;
import retrofit2.Response;

public class NetworkHandler<T> {

    public Resource<T> response;
    /**
     * Stays -1 when execute() throws, because the status is read only after a reply arrives.
     */
    int code = -1;

    Call<T> call;

    public NetworkHandler(Call<T> call) {
        this.call = call;
    }

    public Resource<T> handle() {
        try {
            Response<T> response = call.execute();
            code = response.code();
            if (response.isSuccessful())
                onSuccess(response);
            else
                onUnSuccessful(response);

            // This null check matters because an overriding callback may leave the field unset.
            if (this.response != null)
                this.response.setCode(response.code());
        } catch (Exception e) {
            e.printStackTrace();
            // This catch covers network failures and anything the callbacks throw. onFail then
            // overwrites whatever result was already stored.
            onFail(e);
        }
        return this.response;
    }

    public void onSuccess(Response<T> response) {
        this.response = Resource.Companion.success(response.body());
    }

    public void onFail(Exception e) {
        this.response = Resource.Companion.error(ApiErrorMapper.map(e), null);
    }

    public void onUnSuccessful(Response<T> response) {
        this.response = Resource.Companion.unsuccessful(response.errorBody(), null);
    }

}
