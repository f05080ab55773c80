// Stand-in for the Juspay HyperSDK payment SDK (named in.dortarix in this code), which the registry does not serve.
// No payment can be made here: initiate succeeds, and every process request is answered as a failed payment.
// DortarixResponseHandler: how the app answers an event that asks for a reply.
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
    void onResponse(String response);

    void onError(String error);
}
