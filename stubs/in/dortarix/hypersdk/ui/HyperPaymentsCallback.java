// Stand-in for the Juspay HyperSDK payment SDK (named in.dortarix in this code), which the registry does not serve.
// No payment can be made here: initiate succeeds, and every process request is answered as a failed payment.
// HyperPaymentsCallback: the SDK's events (initiate_result, process_result) and its questions to the app.
package in.dortarix.hypersdk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

public interface HyperPaymentsCallback {
    /** Where the SDK's merchant views may go; this stand-in never asks for one. */
    enum MerchantViewType { HEADER, FOOTER, FOOTER_ATTACHED, HEADER_ATTACHED }

    void onStartWaitingDialogCreated(View parent);

    void onEvent(JSONObject event, DortarixResponseHandler handler);

    View getMerchantView(ViewGroup parent, MerchantViewType viewType);

    WebViewClient createJuspaySafeWebViewClient();
}
