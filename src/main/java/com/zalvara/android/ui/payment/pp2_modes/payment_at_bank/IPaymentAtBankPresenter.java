/*
 * Builds the pay-at-bank order request from stored preferences plus the customer's name and phone,
 * then hands the endpoint and form string to the view.
 */
package com.zalvara.android.ui.payment.pp2_modes.payment_at_bank;

import android.os.Bundle;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;

public class IPaymentAtBankPresenter implements  IPaymentAtBankContract.IListener {

    private final PreferenceUtil mPreferenceUtil;
    private final IPaymentAtBankContract.IView iView;

    public IPaymentAtBankPresenter(PreferenceUtil preferenceUtil , IPaymentAtBankContract.IView view) {
        this.mPreferenceUtil = preferenceUtil;
        this.iView = view;
    }

    /**
     * Carries the same fields as the PayPal request, plus cust_name and cust_phone. For example,
     * mopId "7" and mode "bank" add "&mopid=7&mode=bank".
     */
    @Override
    public void placeOrder(String name, String contactNo, String mopId, String mode,boolean isBoosterSelected , boolean isCareSelected) {
        // The name has '%', '&' and '=' escaped so that it cannot split the form fields; the phone
        // goes in as typed.
        String postData = "?Content-Type=application/x-www-form-urlencoded&cart_id=" + mPreferenceUtil.getPreference("cartId")
                + "&mopid=" + mopId + "&mode=" + mode + "&access_token=" + mPreferenceUtil.getPreference("abc") +
                "&os=" + AppConstants.OS + "&platform=android&error_url=http://native_app_fake_url" + "/cancel"
                + "&appver=" + "9.9.2" +"&cust_name="+Utility.escapeFormValue(name)
                +"&cust_phone="+contactNo+"&profile_booster="+isBoosterSelected+"&zalvara_care="+isCareSelected;

        // The view copies this bundle into the Intent extras unchanged.
        final Bundle bundle = new Bundle();
        bundle.putString("url", "https://payments.example/placeorder");
        bundle.putString("postData", postData);
        iView.openWebView(bundle);
    }
}
