/*
 * Fetches a member's payment cart through a Retrofit service. It adds fixed platform and
 * app-version headers, plus an X-Ipaddress header taken from the stored domain_name preference.
 * loadGetCartApi picks that header value and returns the unexecuted Call.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.getcart;

import app.core2.AppInjector;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.PaymentCartDetails;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class GetCartApi {

    private final IGetCartApi api = AppInjector.getInjector().getRetrofit().create(IGetCartApi.class);

    public Call<PaymentCartDetails> loadGetCartApi(@Path( value = "memberlogin", encoded = true)
                                                String memberlogin,
                                             @Header( "X-Access-Token") String  accessToken,
                                             @QueryMap(encoded = true) Map<String, String> params) {
        // When the domain_name key is absent, the header is sent as an empty string rather than
        // left out; when the key is present, its stored value is used as is.
        if (PreferenceUtil.getInstance(MyApplication.getAppContext()).hasContainedPreferenceKey("domain_name")){
            return api.loadgetCartApi(
                    memberlogin,
                    accessToken,
                    PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("domain_name"),
                    "android",
                    "9.9.2",
                    params);
        }
        else {
            return api.loadgetCartApi(
                    memberlogin,
                    accessToken,
                    "",
                    "android",
                    "9.9.2",
                    params);
        }

    }


    public interface IGetCartApi {
        /**
         * Arguments map to headers in order: the domain_name value becomes X-Ipaddress, then
         * X-Platform and x-appver carry the literal platform name and version that the wrapper
         * passes. Login and query values are inserted without encoding.
         */
        @GET("/api/pages/getcart/{memberlogin}")
        Call<PaymentCartDetails> loadgetCartApi(@Path( value = "memberlogin", encoded = true)
                                                   String memberlogin,
                                           @Header( "X-Access-Token") String accessToken,
                                           @Header( "X-Ipaddress") String ipaddress,
                                           @Header( "X-Platform") String platform,
                                           @Header( "x-appver") String appver,
                                           @QueryMap(encoded = true) Map<String, String> params);

    }


}
