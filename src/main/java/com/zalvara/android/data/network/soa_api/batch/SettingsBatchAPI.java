package com.zalvara.android.data.network.soa_api.batch;

import com.zalvara.android.data.network.models.privacyPhoneSetting.PhoneSettingBaseRequestModel;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PhoneSettingBaseResponse;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The settings screen's batch call: the privacy, phone settings, inbox and auto-subscription parts
 * go in one request and each part's answer comes back under the same key. Each instance builds
 * its own proxy from the injected Retrofit.
 */
public class SettingsBatchAPI {

    private final ISettingsBatchApi api;

    public SettingsBatchAPI() {
        api = AppInjector.getInjector().getRetrofit().create(ISettingsBatchApi.class);
    }

    /** The call is returned unexecuted. */
    public Call<PhoneSettingBaseResponse> loadPhoneSettings(String memberLogin, String accessToken,
                                                            PhoneSettingBaseRequestModel body) {
        return api.loadPhoneSettings(memberLogin, accessToken, body);
    }

    public interface ISettingsBatchApi {
        @POST("/api/batch/{memberlogin}")
        Call<PhoneSettingBaseResponse> loadPhoneSettings(@Path("memberlogin") String memberLogin,
                                                         @Header("X-Access-Token") String accessToken,
                                                         @Body PhoneSettingBaseRequestModel body);
    }
}
