/*
 * Responds to one network call made from the payment modes screen. On an exception it toasts the
 * message. On a success or an error response it swaps the whole screen for a new WebView and posts
 * a fixed card payment form to a gateway endpoint.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import android.webkit.WebView;
import android.widget.Toast;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.SOARecommendationModel;

import org.apache.http.util.EncodingUtils;

class PaymentModesActivity$1 implements ZalvaraNetworkManager.RetrofitResponseListener {
    /**
     * The outer activity. It is the Context for the toasts and the WebView, and it is the activity
     * whose content view gets replaced.
     */
    final PaymentModesActivity this$0;

    PaymentModesActivity$1(PaymentModesActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onApiFailed(Throwable t) {
        // Appending an empty string turns a null message into the text "null" instead of throwing.
        // The literal 0 is the short toast duration.
        Toast.makeText(this.this$0, t.getMessage() + "", 0).show();
    }

    @Override
    public void onSuccessResponse(Object o) {
        // The response object is never read. setContentView drops the existing layout, so the
        // payment options are no longer shown once this runs.
        WebView webView = new WebView(this.this$0);
        this.this$0.setContentView(webView);
        webView.postUrl("https://migs.mastercard.com.au/vpcpay", EncodingUtils.getBytes("vpc_AccessCode=ACCESS_CODE_PLACEHOLDER&vpc_Amount=237000&vpc_CardExp=CARD_EXPIRY_PLACEHOLDER&vpc_CardNum=CARD_NUMBER_PLACEHOLDER&vpc_CardSecurityCode=CARD_CVV_PLACEHOLDER&vpc_Command=pay&vpc_Locale=en&vpc_MerchTxnRef=151446606392&vpc_Merchant=MERCHANT_ID_PLACEHOLDER&vpc_OrderInfo=151446606392&vpc_ReturnURL=https://merchant.example/Payments/IciciMigs&vpc_Version=1&vpc_card=Mastercard&vpc_gateway=ssl&vpc_SecureHash=SECURE_HASH_PLACEHOLDER&vpc_SecureHashType=SHA256", "base64"));
    }

    @Override
    public void onFailureResponse(SOARecommendationModel.Error error) {
        // The error text is shown first. Then the same kind of form post as the success path is
        // loaded, with its own amount, reference and return address.
        Toast.makeText(this.this$0, error.getMessage() + "", 0).show();
        WebView webView = new WebView(this.this$0);
        this.this$0.setContentView(webView);
        webView.postUrl("https://migs.mastercard.com.au/vpcpay", EncodingUtils.getBytes("vpc_AccessCode=ACCESS_CODE_PLACEHOLDER&vpc_Amount=9800&vpc_CardExp=CARD_EXPIRY_PLACEHOLDER&vpc_CardNum=CARD_NUMBER_PLACEHOLDER&vpc_CardSecurityCode=CARD_CVV_PLACEHOLDER&vpc_Command=pay&vpc_Locale=en&vpc_MerchTxnRef=151435325049&vpc_Merchant=MERCHANT_ID_PLACEHOLDER&vpc_OrderInfo=151435325049&vpc_ReturnURL=http://staging.merchant.example/Payments/IciciMigs&vpc_Version=1&vpc_card=Visa&vpc_gateway=ssl&vpc_SecureHash=SECURE_HASH_PLACEHOLDER&vpc_SecureHashType=SHA256", "base64"));
    }
}
