/*
 * Sends and verifies one-time passwords for an offline payment and reports the results to an
 * OtpContract.IView. Each call builds a request from the stored memberlogin preference, creates a
 * fresh ZalvaraNetworkManager with a one-off listener and fires the request. The listener maps
 * success, error responses and API failures onto view calls. For sends, the server's attempt count
 * decides whether the resend timer restarts. An OtpTimer(false) event on the default EventBus
 * takes its place when the count is three or more and on any failure.
 */
package com.zalvara.android.ui.payment.pp2_modes.otp;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.OtpReqData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.SendOtpData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.SendOtpReqData;
import com.zalvara.android.data.preference.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;

public class OtpPresenter implements OtpContract.IListener {

    private static final String TAG = OtpPresenter.class.getSimpleName();
    private final OtpContract.IView iView;
    private final PreferenceUtil mPreferenceUtil;
    String country, mobile;

    public OtpPresenter(PreferenceUtil preferenceUtil, OtpContract.IView iView, String mobileCountry, String mobileNumber) {
        mPreferenceUtil = preferenceUtil;
        this.iView = iView;
        country = mobileCountry;
        mobile = mobileNumber;
    }

    /**
     * Carries the constructor's mobile and country with a fixed "+91" country code.
     */
    private SendOtpReqData buildSendOtpRequest() {
        SendOtpReqData sendOtp = new SendOtpReqData();
        OtpReqData otpReqData = new OtpReqData();
        otpReqData.setMemberlogin(mPreferenceUtil.getPreference("memberlogin"));
        otpReqData.setType("offline_payment");
        otpReqData.setMobile(mobile);
        otpReqData.setCountry(country);
        otpReqData.setCountryCode("+91");
        sendOtp.setData(otpReqData);
        return sendOtp;
    }

    /**
     * Carries only memberlogin, type and the code; mobile and country are not sent again.
     */
    private SendOtpReqData buildVerifyOtpRequest(String otpNum) {
        SendOtpReqData sendOtp = new SendOtpReqData();
        OtpReqData otpReqData = new OtpReqData();
        otpReqData.setMemberlogin(mPreferenceUtil.getPreference("memberlogin"));
        otpReqData.setType("offline_payment");
        otpReqData.setOtp(otpNum);
        sendOtp.setData(otpReqData);
        return sendOtp;
    }

    @Override
    public void verifyOtp(String otpNum) {
        // A new manager per call, so overlapping calls each keep their own listener.
        ZalvaraNetworkManager zalvaraNetworkManager = new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<Object>() {
            @Override
            public void onSuccessResponse(Object response) {
                iView.enableSubmitButton();
                iView.onOtpVerified();
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {
                iView.enableSubmitButton();
                iView.showInvalidOtpError();
                iView.resetForm();
            }

            // A network failure only restores the button; no error is shown and the form is not
            // reset.
            @Override
            public void onApiFailed(Throwable throwable) {
                iView.enableSubmitButton();
            }
        });
        zalvaraNetworkManager.getVerifyOtpData(buildVerifyOtpRequest(otpNum));
    }

    @Override
    public void sendOtp(boolean disableButton) {
        ZalvaraNetworkManager zalvaraNetworkManager = new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<SendOtpData>() {

            @Override
            public void onSuccessResponse(SendOtpData response) {
                // Attempts 0, 1 and 2 restart the resend countdown; at 3 or more no timer starts
                // and the event is posted instead.
                if (response.getData().getAttempt() < 3) {
                    iView.showResendTimer();
                } else {
                    EventBus.getDefault().post(new OtpTimer(false));
                }
                // In the delegate, true comes from a resend tap and false from the initial send,
                // which still has its loader showing.
                if (disableButton) {
                    iView.disableSubmitButton();
                } else {
                    iView.hideLoader();
                }
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {
                if (disableButton) {
                    iView.disableSubmitButton();
                } else {
                    iView.hideLoader();
                }
                // Posted after the button or loader is handled, the same event sent when attempts
                // run out.
                EventBus.getDefault().post(new OtpTimer(false));
            }

            @Override
            public void onApiFailed(Throwable throwable) {
                // Handled the same as an error response, which does not read the error.
                onFailureResponse(null);
            }
        });
        zalvaraNetworkManager.getSendOtpData(buildSendOtpRequest());
    }
}
