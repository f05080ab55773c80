/*
 * Presenter for cash payment at a collection centre. fetchCollectionCentres asks the SOA service
 * for centres filtered by country and passes the returned list to the view. placeOrder joins the
 * chosen city and centre with cart and session values from preferences into a form-encoded post
 * body, then asks the view to open the payment web view with it. The view and the preference store
 * are fixed at construction and shared by both methods.
 */
package com.zalvara.android.ui.payment.pp2_modes.cash_payment;

import android.os.Bundle;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCenterResponseData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.HashMap;

public class CashPaymentUaePresenter implements ICashPaymentUaeContract.IListener{

    private final ICashPaymentUaeContract.IView iView;
    boolean isBooster;
    boolean isZalvaraCare;
    private final PreferenceUtil mPreferenceUtil;

    public CashPaymentUaePresenter(PreferenceUtil preferenceUtil, ICashPaymentUaeContract.IView pView, boolean isBooster, boolean isZalvaraCare) {

        this.mPreferenceUtil = preferenceUtil;
        iView = pView;
        this.isBooster = isBooster;
        this.isZalvaraCare = isZalvaraCare;
    }

    /**
     * country must not be null, since equalsIgnoreCase is called on it. "India" in any letter case
     * selects SCC centres with no status filter and no sort. Any other value, including an empty
     * string, selects active UAEX centres in the United Arab Emirates sorted by city.
     */
    public void fetchCollectionCentres(String country)
    {
        HashMap<String, String> soaMap = new HashMap<>();
        soaMap.put("fieldset", "collection_centres");
        if (country.equalsIgnoreCase("India"))
        soaMap.put("fq", "{\"collection_centres\":{\"type\":\"SCC\",\"country\":\"India\"}}");
        else{
            soaMap.put("fq", "{\"collection_centres\":{\"status\":\"Y\", \"type\":\"UAEX\",\"country\":\"United Arab Emirates\"}}");
            soaMap.put("sort", "{\"collection_centres\":[\"city\"]}");}
        // A new network manager is built for each call. Only a success response reaches the view,
        // and the error and failure callbacks do nothing, so the view is not told when the request
        // fails.
        new ZalvaraNetworkManager(mPreferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<ZalvaraCenterResponseData>(){
            @Override
            public void onSuccessResponse(ZalvaraCenterResponseData response) {
                iView.showCollectionCentres(response.getData().getCollectionCentres());
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {

            }

            @Override
            public void onApiFailed(Throwable throwable) {

            }
        }).getZalvaraCenterDetails(soaMap);
    }

    public void placeOrder(String city,String zalvaraCentre, String mopid, String mode,boolean isBooster, boolean isZalvaraCare) {

        // City and centre names have '%', '&' and '=' escaped so that they cannot split the
        // form fields. The leading "?" stays part of the post data.
        String urlParam = "?";
        // Booleans are concatenated as "true" or "false", and a missing preference prints as
        // "null". Example: mopid "7", mode "cash", city "Dubai", flags false gives
        // "?Content-Type=application/x-www-form-urlencoded&cart_id=…&mopid=7&mode=cash&…&zalvaraCenterCity=Dubai&centreadd=…&profile_booster=false&zalvara_care=false".
        urlParam +=  "Content-Type=application/x-www-form-urlencoded&"
                +"cart_id="+mPreferenceUtil.getPreference("cartId") +"&"
                +"mopid="+mopid+"&mode="+mode+"&"
                +"access_token="+ mPreferenceUtil.getPreference("abc")+"&"
                +"os="+ AppConstants.OS+"&"
                +"platform=android&"
                +"error_url=http://native_app_fake_url/cancel&"
                +"appver=9.9.2&"
                +"zalvaraCenterCity="+Utility.escapeFormValue(city)+"&"
                +"centreadd="+Utility.escapeFormValue(zalvaraCentre)+"&"
                +"profile_booster="+isBooster+"&"
                +"zalvara_care="+isZalvaraCare;

        // The view receives the target address under "url" and the form body under "postData".
        Bundle paymentbundle = new Bundle();
        paymentbundle.putString("url", "https://pay.matchmaker.example/placeorder");
        paymentbundle.putString("postData", urlParam);

        iView.openPaymentWebView(paymentbundle);
    }
}
