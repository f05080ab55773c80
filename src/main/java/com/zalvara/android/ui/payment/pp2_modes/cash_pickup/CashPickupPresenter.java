/*
 * Presenter for cash pickup. fetchPickupCities asks the SOA service for active pickup cities
 * sorted by display name and passes them to the view. placeOrder turns the customer details into a
 * form-encoded post body, together with cart and session values from preferences, and hands the
 * view a bundle for the payment web view. It holds no state beyond the view and the preference
 * store.
 */
package com.zalvara.android.ui.payment.pp2_modes.cash_pickup;

import android.os.Bundle;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCitiesData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.HashMap;

public class CashPickupPresenter implements ICashPickupContract.IListener {

    private final ICashPickupContract.IView iView;
    private final PreferenceUtil mPreferenceUtil;

    public CashPickupPresenter(PreferenceUtil preferenceUtil, ICashPickupContract.IView pView) {

        this.mPreferenceUtil = preferenceUtil;
        iView = pView;
    }

    @Override
    public void placeOrder(String city,String name, String contact, String address, String mopid, String mode,boolean isBooster, boolean isZalvaraCare) {

        // Name, phone, address and city have '%', '&' and '=' escaped before they are joined
        // into the form fields.
        // The leading "?" stays part of the post data.
        String urlParam = "?";
        // Fields are joined in a fixed order after the leading "?". Booleans print as "true" or
        // "false", and a missing preference prints as "null". With isBooster true and
        // isZalvaraCare false, the body ends "&profile_booster=true&zalvara_care=false".
        urlParam +=  "Content-Type=application/x-www-form-urlencoded&"
                +"cart_id="+mPreferenceUtil.getPreference("cartId") +"&"
                +"mopid="+mopid+"&"
                +"mode="+mode+"&"
                +"access_token="+ mPreferenceUtil.getPreference("abc")+"&"
                +"os="+ AppConstants.OS+"&"
                +"platform=android&"
                +"error_url=http://native_app_fake_url/cancel&"
                +"appver=9.9.2&"
                +"cust_city="+Utility.escapeFormValue(city)+"&"
                +"cust_name="+Utility.escapeFormValue(name)+"&"
                +"cust_phone="+Utility.escapeFormValue(contact)+"&"
                +"cust_address1="+Utility.escapeFormValue(address)+"&"
                +"profile_booster="+isBooster+"&"
                +"zalvara_care="+isZalvaraCare;

        // CashPickupDelegate copies this bundle into the web view activity's intent extras.
        Bundle paymentbundle = new Bundle();
        paymentbundle.putString("url", "https://pay.matchmaker.example/placeorder");
        paymentbundle.putString("postData", urlParam);

        iView.openPaymentWebView(paymentbundle);
    }
    @Override
    public void fetchPickupCities() {
        // Asks for cities with status Y sorted by display_name. The view re-sorts them into
        // preferred and other groups.
        HashMap<String, String> soaMap = new HashMap<>();
        soaMap.put("fieldset", "pickup_cities");
        soaMap.put("fq", "{\"pickup_cities\":{\"status\":\"Y\"}}");
        soaMap.put("sort", "{\"pickup_cities\":[\"display_name\"]}");
        // A new network manager is built per request. Only success reaches the view; error
        // responses and failed calls do nothing, so the city spinner stays without items.
        new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<PickupCitiesData>(){
            @Override
            public void onSuccessResponse(PickupCitiesData response) {
                iView.showPickupCities(response.getData().getPickupCities());
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {

            }

            @Override
            public void onApiFailed(Throwable throwable) {

            }
        }).getShPickupCitiesDetails(soaMap);
    }
}
