package com.zalvara.android.data.network;

import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateRequestRawReqestModel;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PhoneSettingBaseRequestModel;
import com.zalvara.android.data.network.soa_api.batch.SettingsBatchAPI;
import com.zalvara.android.data.network.soa_api.orders.OrdersApi;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.getcart.GetCartApiHandler;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.SendOtpReqData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.netbanks.GetNetBanksApi;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.pickupcities.GetPickupCItiesApi;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.sendotp.SendOtpApi;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.shaadicenter.GetZalvaraCenterApi;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.verifyotp.VerifyOtpApi;
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApiHandler;
import com.zalvara.android.data.network.soa_api.preference.PreferencesAPI;
import com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.BodyPhotoPrivacy;
import com.zalvara.android.data.network.soa_api.request.RequestApiHandler;
import com.zalvara.android.data.preference.PreferenceUtil;

import com.zalvara.android.data.network.zend_api.enquiry_new.models.EnquirynewResponse;
import com.zalvara.android.data.network.zend_api.get_vip_consulant_detail.models.GetCallConsultantDetResponse;
import com.zalvara.android.data.network.zend_api.vip.VipConsultantAPI;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the SOA calls of the payment and request screens for one listener: each call is enqueued
 * at once and its outcome goes to the listener given at construction (the body on success, the
 * server's error on a non-2xx status, the cause when the call fails). The member login and the
 * access token ("abc") are read from preferences on every call.
 */
public class ZalvaraNetworkManager {

    private final PreferenceUtil preferenceUtil;
    private final RetrofitResponseListener listener;

    public ZalvaraNetworkManager(PreferenceUtil preferenceUtil, RetrofitResponseListener listener) {
        this.preferenceUtil = preferenceUtil;
        this.listener = listener;
    }

    /**
     * What a caller hears back from a call.
     */
    public interface RetrofitResponseListener<T> {
        void onSuccessResponse(T result);

        void onFailureResponse(SOARecommendationModel.Error error);

        void onApiFailed(Throwable t);
    }

    /**
     * What a caller of the consultant (zend) calls hears back; a server error carries no details.
     */
    public interface ZendRetrofitResponseListener<T> {
        void onSuccessResponse(T response);

        void onApiFailed(Throwable cause);

        void onFailureResponse();
    }

    private String accessToken() {
        return preferenceUtil.getPreference().getString("abc", "");
    }

    private String memberLogin() {
        return preferenceUtil.getPreference("logger_memberlogin");
    }

    public void getPaymentCartDetails(Map<String, String> params) {
        new GetCartApiHandler(preferenceUtil, listener).loadGetCartApi(params);
    }

    public void getPlaceorderDetails(Map<String, ?> params) {
        new PlaceOrderApiHandler(preferenceUtil, listener).loadPlaceorderApi(new HashMap<String, Object>(params));
    }

    @SuppressWarnings("unchecked")
    public void getOrdersDetails(Map<String, String> params) {
        new OrdersApi().loadOrdersApi(memberLogin(), accessToken(), params)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }

    @SuppressWarnings("unchecked")
    public void getBanksDetails(Map<String, String> params) {
        new GetNetBanksApi().loadNetBanksApi(accessToken(), params)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }

    @SuppressWarnings("unchecked")
    public void getZalvaraCenterDetails(Map<String, String> params) {
        new GetZalvaraCenterApi().loadGetZalvaraCenterApi(accessToken(), params)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }

    @SuppressWarnings("unchecked")
    public void getShPickupCitiesDetails(Map<String, String> params) {
        new GetPickupCItiesApi().loadGetZalvaraCenterApi(accessToken(), params)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }

    @SuppressWarnings("unchecked")
    public void getSendOtpData(SendOtpReqData request) {
        new SendOtpApi().loadsendOtpApi(accessToken(), request)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }

    @SuppressWarnings("unchecked")
    public void getVerifyOtpData(SendOtpReqData request) {
        new VerifyOtpApi().loadverifyOtpApi(accessToken(), request)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }

    public void saveRequest(SaveRequestRawReqestModel body) {
        new RequestApiHandler(preferenceUtil, listener).saveRequest(body);
    }

    public void saveRequestConnect(SaveRequestRawReqestModel body) {
        new RequestApiHandler(preferenceUtil, listener).saveRequestConnect(body);
    }

    public void updateRequest(Map<String, String> queryMap, UpdateRequestRawReqestModel body) {
        new RequestApiHandler(preferenceUtil, listener).updateRequest(body, queryMap);
    }

    /**
     * The VIP consultant assigned to the member; the answer goes to the given listener (the one
     * given at construction is not used).
     */
    public void getVipConsultantDetails(HashMap<String, String> params,
                                        ZendRetrofitResponseListener<GetCallConsultantDetResponse> zendListener) {
        new VipConsultantAPI().getConsultantDetails(params).enqueue(new ZendCallback<>(zendListener));
    }

    /** Sends a new VIP enquiry (name and phone); the answer goes to the given listener. */
    public void pushVIPNewEnquiry(HashMap<String, String> params,
                                  ZendRetrofitResponseListener<EnquirynewResponse> zendListener) {
        new VipConsultantAPI().pushNewEnquiry(params).enqueue(new ZendCallback<>(zendListener));
    }

    /**
     * Hands a zend call's outcome to its listener: the body on success, onFailureResponse for a
     * non-2xx answer, onApiFailed when the call itself failed.
     */
    private static final class ZendCallback<T> implements Callback<T> {
        private final ZendRetrofitResponseListener<T> zendListener;

        ZendCallback(ZendRetrofitResponseListener<T> zendListener) {
            this.zendListener = zendListener;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful()) {
                zendListener.onSuccessResponse(response.body());
            } else {
                zendListener.onFailureResponse();
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            zendListener.onApiFailed(t);
        }
    }

    /**
     * The settings screen's batch of privacy, phone, inbox and auto-subscription settings; the
     * answer goes to the listener given at construction.
     */
    @SuppressWarnings("unchecked")
    public void loadPhoneSettingBatchData(PhoneSettingBaseRequestModel body) {
        new SettingsBatchAPI().loadPhoneSettings(memberLogin(), accessToken(), body)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }

    /**
     * Saves the member's phone-number privacy choice (the privacy preference); the listener gets
     * an empty body on success.
     */
    @SuppressWarnings("unchecked")
    public void updatePhonePrivacy(BodyPhotoPrivacy body) {
        new PreferencesAPI().updatePrivacy(memberLogin(), accessToken(), body)
                .enqueue(new NetworkResponseStrongRef<>(listener));
    }
}
