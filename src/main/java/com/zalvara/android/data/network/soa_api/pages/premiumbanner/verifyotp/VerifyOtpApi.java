/*
 * Submits an OTP for verification as a PUT, with the request object as the body and the access
 * token as a header, reusing the request and response types of the send step. The wrapper only
 * forwards to the Retrofit proxy and returns the Call unstarted.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.verifyotp;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.SendOtpData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.SendOtpReqData;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public class VerifyOtpApi {

    private final IGetVerifyOtpApi api;

    public VerifyOtpApi(){
        api= AppInjector.getInjector().getRetrofit().create(IGetVerifyOtpApi.class);
    }

    public Call<SendOtpData> loadverifyOtpApi(String accessToken,
                                              SendOtpReqData data){
        return api.loadverifyOtpApi(accessToken,data);
    }

    public interface IGetVerifyOtpApi{
        /**
         * The body type is the same as in SendOtpApi, so one request object shape carries the data
         * both for sending the code and for checking it.
         */
        @PUT("/api/verification/verify-otp")
        Call<SendOtpData> loadverifyOtpApi(@Header("X-Access-Token") String X_Access_Token,
                                              @Body SendOtpReqData data);
    }

}
