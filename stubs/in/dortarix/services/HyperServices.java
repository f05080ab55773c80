// Stand-in for the Juspay HyperSDK payment SDK (named in.dortarix in this code), which the registry does not serve.
// No payment can be made here: initiate succeeds, and every process request is answered as a failed payment.
// HyperServices: one SDK session. Events reach the callback on the main thread, after the call, as the SDK's do:
// initiate answers initiate_result (success); process answers process_result with error true, an error code and
// status AUTHORIZATION_FAILED, carrying the request's orderId and action.
package in.dortarix.services;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    /** The code of a payment that could not be made here (not JP_002, aborted, nor JP_006, awaited). */
    static final String NOT_AVAILABLE = "JP_005";

    /** The payloads of the payments asked for (process requests), in order; for the tests to read. */
    public static final java.util.List<JSONObject> PROCESSED = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private HyperPaymentsCallback callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity) {
    }

    /** Prefetching downloads the SDK's assets; there is nothing to download here. */
    public static void preFetch(Context context, JSONObject payload) {
    }

    public void initiate(FragmentActivity activity, JSONObject payload, HyperPaymentsCallback callback) {
        initiate(payload, callback);
    }

    public void initiate(JSONObject payload, HyperPaymentsCallback callback) {
        this.callback = callback;
        initialised = true;
        JSONObject event = new JSONObject();
        try {
            event.put("event", "initiate_result");
            event.put("requestId", payload.optString("requestId"));
            event.put("payload", new JSONObject().put("action", "initiate").put("status", "success"));
            event.put("error", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(event);
    }

    public boolean isInitialised() {
        return initialised;
    }

    /** Answers the request as a failed payment. */
    public void process(JSONObject request) {
        if (!initialised) return;
        JSONObject requestPayload = request.optJSONObject("payload");
        if (requestPayload != null) PROCESSED.add(requestPayload);
        JSONObject event = new JSONObject();
        try {
            JSONObject result = new JSONObject()
                    .put("requestId", request.optString("requestId"))
                    .put("service", request.optString("service"))
                    .put("error", true)
                    .put("errorCode", NOT_AVAILABLE)
                    .put("errorMessage", "Payments cannot be made here")
                    .put("payload", new JSONObject()
                            .put("action", requestPayload == null ? "" : requestPayload.optString("action"))
                            .put("orderId", requestPayload == null ? "" : requestPayload.optString("orderId"))
                            .put("status", "AUTHORIZATION_FAILED"));
            event.put("event", "process_result");
            event.put("payload", result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(event);
    }

    private void send(final JSONObject event) {
        final HyperPaymentsCallback target = callback;
        if (target == null) return;
        main.post(() -> {
            if (initialised) target.onEvent(event, new DortarixResponseHandler() {
                @Override
                public void onResponse(String response) {
                }

                @Override
                public void onError(String error) {
                }
            });
        });
    }

    /** The SDK shows no screen here, so it never takes the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void terminate() {
        initialised = false;
        callback = null;
        main.removeCallbacksAndMessages(null);
    }
}
