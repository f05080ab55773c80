/*
 * Builds the PayPal order request and asks the view to open it, and forwards tracking events to
 * FirebaseTracking.
 */
package com.zalvara.android.ui.payment.pp2_modes.pay_pal;

import android.os.Bundle;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

public class PayPalPresenter implements IPayPalContract.IListener {

    private final PreferenceUtil mPreferenceUtil;
    private final IPayPalContract.IView iView;

    public PayPalPresenter(PreferenceUtil preferenceUtil, IPayPalContract.IView view) {
        this.mPreferenceUtil = preferenceUtil;
        this.iView = view;
    }

    @Override
    public void placeOrder(String mopId, String mode, boolean isBoosterSelected , boolean isCareSelected ) {
        // Cart id and access token are read from preferences on every call. The booleans print as
        // text, so booster on and care off give "&profile_booster=true&zalvara_care=false".
        String postData = "?Content-Type=application/x-www-form-urlencoded&cart_id=" + mPreferenceUtil.getPreference("cartId")
                + "&mopid=" + mopId + "&mode=" + mode + "&access_token=" + mPreferenceUtil.getPreference("abc") +
                "&os=" + AppConstants.OS + "&platform=android&error_url=http://native_app_fake_url" + "/cancel"
                + "&appver=" + "9.9.2"+"&profile_booster="+isBoosterSelected+"&zalvara_care="+isCareSelected;

        final Bundle bundle2 = new Bundle();
        // The endpoint is fixed. Only postData changes from one order to the next.
        bundle2.putString("url", "https://payments.example/placeorder");
        bundle2.putString("postData", postData);
        iView.openWebView(bundle2);
    }

    @Override
    public void trackPaymentEvent(String event) {
        // Passes the event name straight through with no filtering.
        FirebaseTracking.INSTANCE.trackEvent(event);
    }
}
