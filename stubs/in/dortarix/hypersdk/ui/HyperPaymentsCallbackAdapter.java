// Stand-in for the Juspay HyperSDK payment SDK (named in.dortarix in this code), which the registry does not serve.
// No payment can be made here: initiate succeeds, and every process request is answered as a failed payment.
// HyperPaymentsCallbackAdapter: a callback that only has to handle onEvent.
package in.dortarix.hypersdk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter implements HyperPaymentsCallback {
    @Override
    public void onStartWaitingDialogCreated(View parent) {
    }

    @Override
    public abstract void onEvent(JSONObject event, DortarixResponseHandler handler);

    @Override
    public View getMerchantView(ViewGroup parent, MerchantViewType viewType) {
        return null;
    }

    @Override
    public WebViewClient createJuspaySafeWebViewClient() {
        return null;
    }
}
