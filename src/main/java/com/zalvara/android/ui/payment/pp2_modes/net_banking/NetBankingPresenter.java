/*
 * Presenter for the net-banking payment screen, sitting between the view contract and the network
 * layer. Toggling the discount fetches the bank list through ZalvaraNetworkManager and hands it to
 * the view. A payment request sends a place-order form; on a 200 status with a non-empty order id
 * it gives the view the id and the response, and otherwise it tracks a failure event and shows a
 * toast. onPaymentStarted instead builds a query string and passes it to the view with a URL in a
 * Bundle. The cart id and access key come from the shared PreferenceUtil.
 */
package com.zalvara.android.ui.payment.pp2_modes.net_banking;

import android.os.Bundle;

import com.zalvara.android.data.network.RetroFitRestCartDetailsClient;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.BanksModel;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetBankingData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.util.HashMap;

import retrofit2.Call;

public class NetBankingPresenter implements INetBankingContract.IListener {


    /**
     * Package-visible so that BanksCallback can reach the view and the preferences through the
     * presenter.
     */
    final INetBankingContract.IView iView;
    final PreferenceUtil mPreferenceUtil;
    private Call<BanksModel> call;
    private RetroFitRestCartDetailsClient.RetroApiCartInterface retroApiCartInterface;


    public NetBankingPresenter(final PreferenceUtil mPreferenceUtil, final INetBankingContract.IView iView) {

        this.mPreferenceUtil = mPreferenceUtil;
        this.iView = iView;
    }

    @Override
    public void onProceed() {


    }

    @Override
    public void onBankSelected(final String event) {
        // Only forwards the given event name to Firebase tracking; the place-order paths reuse it
        // to log their success and failure events.
        FirebaseTracking.INSTANCE.trackEvent(event);
    }

    /**
     * The flag changes the query and is also passed back to showBankList, so the view knows which
     * kind of list it received.
     */
    @Override
    public void onDiscountToggled(boolean dortaRixExpressExperiment) {

        // The fieldset "netbanking_banks" selects the bank list; "fq" is added only for the
        // experiment and limits results to the dortarix vendor.
        final HashMap<String, String> mHashMap = new HashMap();
        mHashMap.put("fieldset", "netbanking_banks");
        if (dortaRixExpressExperiment)
            mHashMap.put("fq", "{\"netbanking_banks\":{\"vendor\":\"juspay\"}}");


        new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<NetBankingData>() {
            @Override
            public void onSuccessResponse(NetBankingData response) {
                iView.showBankList(response.getData().getNetbankingBanks(), dortaRixExpressExperiment);
            }

            @Override
            public void onApiFailed(Throwable error) {

            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {


            }
        }).getBanksDetails(mHashMap);

    }


    @Override
    public void onPaymentStarted(final String bankCode, final String bankName, final String mopId, final String mode, final boolean cache_trial, final boolean zalvara_care, final boolean dicount) {

        String cartId = mPreferenceUtil.getPreference("cartId");
        String abckey = mPreferenceUtil.getPreference("abc");
        // Built from the stored cart id and access key plus the arguments, starting with "?";
        // booleans render as text, so cache_trial true gives "&profile_booster=true".
        String postData = "?Content-Type=application/x-www-form-urlencoded&cart_id=" + cartId + "&mopid=" + mopId + "&mode=" + mode + "&access_token=" + abckey + "&os=" + AppConstants.OS + "&platform=android&error_url=http://native_app_fake_url/cancel&appver=9.9.2&bank_code=" + bankCode + "&bank_name=" + bankName + "&profile_booster=" + cache_trial + "&zalvara_care=" + zalvara_care;
        // Debug message, built but never logged
        new StringBuilder().append("postPaymentForm: ").append(cartId).append("  abc = ").append(abckey).append(" bankCode ").append(bankCode).append(" ").append(bankName).append("  mopid -").append(mopId);
        // The view gets the target URL and the form together in one Bundle, under the keys "url"
        // and "postData".
        Bundle mBundle = new Bundle();
        mBundle.putString("url", "https://pay.app.example/placeorder");
        mBundle.putString("postData", postData);
        iView.restoreState(mBundle);
    }

    @Override
    public void onPaymentRequested(final String mopId, final String mode, final boolean cache_trial, final boolean zalvara_care, final BankDetailsModel bankDetailsModel, final boolean discount) {
        // The loader shown here is hidden only on the error path in this class; on success it is
        // left to the view.
        iView.showLoader();
        String mCartId = mPreferenceUtil.getPreference("cartId");
        // A raw HashMap lets the boolean discount flag sit beside the string values; the other
        // booleans are turned into "true" or "false" with "" + value.
        HashMap hash = new HashMap<>();
        hash.put(PlaceOrderApi.Companion.getCONTENT_TYPE(), "application/x-www-form-urlencoded");
        hash.put(PlaceOrderApi.Companion.getCART_ID(), mCartId);
        hash.put(PlaceOrderApi.Companion.getMOP_ID(), mopId);
        hash.put(PlaceOrderApi.Companion.getMODE(), mode);
        hash.put(PlaceOrderApi.Companion.getOS(), AppConstants.OS);
        hash.put(PlaceOrderApi.Companion.getPLATFORM(), "android");
        hash.put(PlaceOrderApi.Companion.getAPPVER(), "9.9.2");
        hash.put(PlaceOrderApi.Companion.getPROFILE_BOOSTER(), "" + cache_trial);
        hash.put("extra_discount_applied", discount);
        hash.put(PlaceOrderApi.Companion.getZALVARA_CARE(), "" + zalvara_care);
        hash.put(PlaceOrderApi.Companion.getERROR_URL(), "http://native_app_fake_url/cancel");
        hash.put(PlaceOrderApi.Companion.getVENDOR_SDK_VERSION(), "2.0.0-7");

        new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<PaymentResponse>() {
            @Override
            public void onSuccessResponse(PaymentResponse response) {

                handlePlaceOrderResponse(response, bankDetailsModel);
            }

            @Override
            public void onApiFailed(Throwable error) {
                // A transport failure passes an empty message, which showPlaceOrderError replaces
                // with the generic text.
                showPlaceOrderError("");
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {

                // A server-side error shows the server's own message when that message is not
                // empty.
                showPlaceOrderError(error.getMessage());
            }

        }).getPlaceorderDetails(hash);
    }


    /**
     * when error occur at placeorder end then track it
     */
    private void showPlaceOrderError(String errorMessage) {

        // Logs the failure event first, then hides the loader that onPaymentRequested started,
        // then shows the toast.
        onBankSelected(FirebaseTracking.NET_BANKING.nb_dortarix_place_order_failure.name());
        iView.hideLoader();
        iView.showToast((errorMessage.equals(""))? AppConstants.SOMETHING_WENT_ERNG:errorMessage );

    }
    /**
     * Handle place order response
     */
    private void handlePlaceOrderResponse(PaymentResponse response, BankDetailsModel bankDetailsModel) {

        // Checks the status code inside the response data, not the HTTP status; for example,
        // statusCode 200 with orderId "" still ends as a failure.
        if (response.getData().getStatusCode() == 200) {
            if (!response.getData().getOrderId().isEmpty()) {

                onBankSelected(FirebaseTracking.NET_BANKING.nb_dortarix_place_order_success.name());
                // The order id reaches the view before the full response, which is sent together
                // with the selected bank.
                iView.getPaymentOrderId(response.getData().getOrderId());
                iView.showPaymentResponse(response, bankDetailsModel);

            } else {
                showPlaceOrderError("");
            }

        } else {
            showPlaceOrderError("");
        }


    }


}
