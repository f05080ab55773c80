package com.zalvara.android.ui.payment.pp2_modes;

import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.melvozo.helpers.arch.Status;
import com.zalvara.android.data.network.RetroFitRestCartDetailsClient;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.CartDetailsModel;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.PaymentCartDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ShowGstCart;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.retrofitwrapper.Resource;
import com.zalvara.android.ui.payment.pp2_modes.api.SubmitCartApi;
import com.zalvara.android.ui.payment.pp2_modes.autoSubsciption.SubscriptionDataKt;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.api.DownTimeAPILayer;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import app.core2.AppInjector;
import app.payment.summary.PaymentCallback;
import app.payment.summary.PaymentView;
import executors.AppExecutors;
import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Purpose of this Class is to make call to Retrofit API layer
 * Purpose of this Class is to handle the responses from Retrofit API layer
 * Purpose of this Class is to interact with model and update the View
 */

public class PaymentPresenter implements PaymentCallback {

  private final PreferenceUtil mPreferenceUtil;
  private final PaymentView iView;
  String cartId;
  SubmitCartApi submitCartApi;
  AppExecutors executors;
  DownTimeAPILayer downTimeAPILayer;
  private RetroFitRestCartDetailsClient.RetroApiCartInterface retroApiCartInterface;

  /**
   * Fields left at their defaults here (executors, submitCartApi, downTimeAPILayer) are filled by
   * AppInjector during construction, and retroApiCartInterface is built on the default Retrofit, so
   * they are set before any callback method runs.
   */
  public PaymentPresenter(PreferenceUtil mPreferenceUtil, PaymentView iView) {
    this.mPreferenceUtil = mPreferenceUtil;
    this.iView = iView;
    AppInjector.getInjector().inject(this);
    retroApiCartInterface = AppInjector.getInjector().provideDefaultRetrofit().create(RetroFitRestCartDetailsClient.RetroApiCartInterface.class);
  }

  private void subscribeDownTime() {
    downTimeAPILayer.loadModeOfPayment(this::onDownTimeLoaded);
  }

  /**
   * Adapts the Kotlin callback shape, which must return Unit, so a method reference can be handed
   * to loadModeOfPayment.
   */
  private Unit onDownTimeLoaded(List downtimeMessageList) {
    iView.showDowntimeModes(downtimeMessageList);
    return Unit.INSTANCE;
  }

  @Override
  public void onPaymentResult(Map<String, String> map, Boolean isResponse){
    // Downtime modes are requested again on every payment result, independently of the cart
    // submission below.
    subscribeDownTime();
    // The caller's map is changed in place; memberlogin is always added, and source only when
    // isResponse is true. A null isResponse would throw on unboxing.
    map.put("memberlogin", mPreferenceUtil.getMemberLogin());
    if (isResponse)
      map.put("source", "response");
    // The submit call blocks, so it runs on the network executor, and the outcome is handed back
    // to the main thread before any view method is called.
    executors.networkIO().execute(new Runnable() {
      Resource submitCartResponse;

      @Override
      public void run() {
        submitCartResponse = submitCartApi.submitCart(mPreferenceUtil.getMemberLogin(), map);
        executors.mainThread().execute(new Runnable() {
          @Override
          public void run() {
            if (null != submitCartResponse && submitCartResponse.getStatus() == Status.SUCCESS) {
              // The map must contain zalvara_care here, otherwise this throws; only the text
              // "true", in any case, counts as selected.
              loadPaymentCartDetails(map.get("zalvara_care").equalsIgnoreCase("true"));
            } else {
              // This branch is also reached when submitCartResponse is null, and that case
              // shows the generic message.
              if (submitCartResponse != null && submitCartResponse.getErrorModel() != null) {
                iView.showSnackbar(submitCartResponse.getErrorModel().getMessage());
              } else {
                iView.showSnackbar("Failed to generate cart!");
              }
            }
          }
        });
      }
    });
  }

  /*
   * Stores the cart id and sends the given error code for that cart
   * to the cart details API, saving the returned expiry date.
   * */

  @Override
  public void onTrackEvent(String cartId, String trackingEvent) {
    // The id is kept both in preferences and in the static AppConstants field, so readers of
    // either one see the same cart.
    mPreferenceUtil.setPreference("cartId", cartId);
    AppConstants.cartId = cartId;
    try {
      Map<String, String> headerParams = new HashMap<>();
      headerParams.put("errcode", trackingEvent);
      headerParams.put("cartid", cartId);

      // The request is asynchronous. A failure or an empty body leaves the stored expdt unchanged,
      // and any exception thrown while building the call is swallowed.
      Call<CartDetailsModel> callCartApi = retroApiCartInterface.loadCartDetails(ZalvaraUtils.addDefaultParameter(FacebookSdk.getApplicationContext(), headerParams));

      callCartApi.enqueue(new Callback<CartDetailsModel>() {
        @Override
        public void onResponse(Call<CartDetailsModel> call, Response<CartDetailsModel> response) {
          CartDetailsModel cartDetailsModel = response.body();
          if (cartDetailsModel != null) {
            mPreferenceUtil.setPreference("expdt", cartDetailsModel.getExpdt());
          }
        }

        @Override
        public void onFailure(Call<CartDetailsModel> call, Throwable t) {
        }
      });
    } catch (Exception e) {
      e.toString();
    }
  }


  /**
   * Requests cart details with an empty parameter map and, on success, pushes the modes, the cart
   * and the GST state to the view. Both kinds of failure show the same generic error.
   */
  public void loadPaymentCartDetails(boolean isZalvaraCare) {
    HashMap<String, String> map = new HashMap<>();
    ZalvaraNetworkManager networkManager = new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<PaymentCartDetails>() {
      @Override
      public void onSuccessResponse(PaymentCartDetails response) {
        PaymentPresenter.this.iView.hideProgress();
        PaymentPresenter.this.iView.onRetry();


        // The response, its data, cart_details and customer_details are read without null checks;
        // only an empty id, error message or ip is skipped.
        if (!TextUtils.isEmpty(response.getData().getCart_details().getId())) {
          mPreferenceUtil.setPreference("cartId", response.getData().getCart_details().getId());
        }

        if (!TextUtils.isEmpty(response.getData().getError_msg()))
          iView.showMessage(response.getData().getError_msg());

        // Progress is visible only for carts in rupees, whose currency arrives as either "inr" or
        // "rs".
        iView.updateMastroAllowed("inr".equalsIgnoreCase(response.getData().getCart_details().getCurrency()) || "rs".equalsIgnoreCase(response.getData().getCart_details().getCurrency()));
        //setting up ip address for api header
        if (!TextUtils.isEmpty(response.getData().getCustomer_details().getIp())) {
          mPreferenceUtil.setPreference("ipAddress", response.getData().getCustomer_details().getIp());
        }
        // Apply subscription defaults before the GST state is built
        response = SubscriptionDataKt.applySubscriptionDefaults(response);
        // GST cart state, taking the Zalvara Cares selection into account
        GstCartState gstCartState = GstCartHandlerKt.toGstCartState(response, isZalvaraCare);
        // final_price is overwritten every time: it takes the GST total text when the state is
        // ShowGstCart, and otherwise it is cleared, so no stale price is shown.
        if (gstCartState instanceof ShowGstCart) {
          response.getData().getCart_details().setFinal_price(((ShowGstCart) gstCartState).getTotalPriceText());
        } else {
          response.getData().getCart_details().setFinal_price(null);
        }
        PaymentPresenter.this.iView.showPaymentModes(response.getData().getMode_of_payment(), response.getData().getCart_details(), gstCartState);
      }

      @Override
      public void onApiFailed(Throwable t) {
        PaymentPresenter.this.iView.showError();

      }

      @Override
      public void onFailureResponse(SOARecommendationModel.Error error) {
        PaymentPresenter.this.iView.showError();

      }
    });
    networkManager.getPaymentCartDetails(map);
  }
}
