package com.zalvara.android.data.network;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalvara.android.data.network.soa_api.base.GenericData;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;

import app.core2.AppInjector;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Tells the server which push token this device has: for the logged-in member (with the member's
 * access token) and for the device itself before anyone logs in (keyed by its advertising id).
 * The token is the one RegistrationIntentService stored under "gcm_registration_id". Each outcome
 * goes to the listener given at construction, on the main thread.
 */
public class SOAAppLaunchHandler {

    /** What a caller hears back: the server's answer, or why the call failed. */
    public interface RetrofitResponseListener {
        void onFailure(Throwable t);

        void onResponse(Response response);
    }

    private static final String APP_VERSION = "9.9.2";

    private final Context context;
    private final RetrofitResponseListener listener;

    public SOAAppLaunchHandler(Context context, RetrofitResponseListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** Sends the stored token for the logged-in member. */
    public void sendTokenToServer() {
        PreferenceUtil preferences = PreferenceUtil.getInstance(context);
        String memberLogin = preferences.getPreference("logger_memberlogin");
        String accessToken = preferences.getPreference().getString("abc", "");
        api().putPushToken(memberLogin, accessToken, new GenericData<>(tokenData()))
                .enqueue(callback());
    }

    /** Sends the stored token for this device, with no member attached. */
    public void sendTokenForNonLoggedInUser() {
        String deviceId = AppPreferenceHelper.getInstance(context).getGAID();
        api().putPushToken(deviceId, null, new GenericData<>(tokenData()))
                .enqueue(callback());
    }

    private PushTokenData tokenData() {
        PushTokenData data = new PushTokenData();
        data.pushToken = PreferenceUtil.getInstance(context).getPreference("gcm_registration_id");
        data.deviceId = AppPreferenceHelper.getInstance(context).getGAID();
        data.platform = "android";
        data.appVersion = APP_VERSION;
        return data;
    }

    private Callback<ResponseBody> callback() {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) listener.onResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) listener.onFailure(t);
            }
        };
    }

    private static PushTokenApi api() {
        return AppInjector.getInjector().getRetrofit().create(PushTokenApi.class);
    }

    /** The push token of a device and what it runs. */
    static class PushTokenData {
        @SerializedName("push_token")
        String pushToken;
        @SerializedName("device_id")
        String deviceId;
        @SerializedName("platform")
        String platform;
        @SerializedName("app_version")
        String appVersion;
    }

    interface PushTokenApi {
        /** The access token is left out (null) for a device that is not logged in. */
        @PUT("/api/device/{memberlogin}/push-token")
        Call<ResponseBody> putPushToken(@Path("memberlogin") String memberLogin,
                                        @Header("X-Access-Token") String accessToken,
                                        @Body GenericData<PushTokenData> body);
    }
}
