/*
 * Fetches discount prompt data for a member with a GET whose path holds the member login. Instead
 * of a single token header, the caller supplies a whole header map, which the wrapper forwards
 * with the login to the Retrofit proxy, returning the Call unstarted.
 */
package com.zalvara.android.data.network.soa_api.prompt;

import com.zalvara.android.data.network.models.prompt.PromptResponse;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public class PromptAPI {

    private final IPromptApi api;

    public PromptAPI() {
        api = AppInjector.getInjector().getRetrofit().create(IPromptApi.class);
    }

    public Call<PromptResponse> getPromptData(String memberLogin, Map<String, String>
            headerMap) {
        return api.getPromptData(memberLogin, headerMap);
    }

    public interface IPromptApi {
        @GET("/api/prompt/{memberlogin}/discount")
        Call<PromptResponse> getPromptData(
                @Path(encoded = true, value = "memberlogin") String memberLogin,
                @HeaderMap Map<String, String> headerMap
        );
    }

}
