/*
 * Sends an OTP request as a POST, with the access token in a header and the request object as the
 * body, serialized by the Retrofit converter. The wrapper forwards both to the proxy and returns
 * the Call unstarted.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.sendotp;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.SendOtpData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.SendOtpReqData;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public class SendOtpApi {

    private final IGetSendOtpApi  api;

    public SendOtpApi(){
        api=AppInjector.getInjector().getRetrofit().create(IGetSendOtpApi.class);
    }

    public Call<SendOtpData> loadsendOtpApi(String accessToken,SendOtpReqData mSendOtpReqData){
        return api.loadsendOtpApi(accessToken,mSendOtpReqData);
    }

    public interface IGetSendOtpApi{
        /**
         * VerifyOtpApi also returns SendOtpData, so the send and verify steps parse their replies
         * into the same type.
         */
        @POST("/api/verification/otp")
        Call<SendOtpData> loadsendOtpApi(@Header("X-Access-Token") String X_Access_Token,
                                         @Body SendOtpReqData mSendOtpReqData);
    }
}
