/*
 * Runs a two-step Facebook-based login for the Rog id-proof screen. The Facebook SDK login yields
 * an access token, which is sent to a connect endpoint. When that reply has status "200", its
 * "response" and "source" values are added to the shared params map, and the map is sent again to
 * the id-proof login endpoint. Both requests take their body from buildParams, which writes into
 * the same params field, so the second request carries everything the first did plus those two
 * keys. The context is assumed to be a ROGFBIDProofActivity and is cast to show and hide progress.
 * That activity must forward its activity results to callbackManager, or the registered callbacks
 * never fire.
 */
package app.rog.idproof;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zalvara.android.data.network.RetroFitRestDefaultClient;
import com.zalvara.android.data.network.models.ROGFacebookLoginIdPrfModel;
import com.zalvara.android.data.network.models.ROGFacebookModel;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.rog.RogFacebookActivity;
import com.zalvara.android.ui.rog.idproof.ROGFBIDProofActivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import apiresult.ApiErrorMapper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacebookLoginHelper {

    /**
     * When this is null, buildParams adds nothing and the map is sent as it stands.
     */
    public String randomKey = null;
    public String accessToken;
    Context context;
    String errorCode;
    /**
     * This one map is shared by both requests and is never cleared, so keys put for one call stay
     * in place for the next.
     */
    Map<String, String> params = new HashMap<String, String>();
    public CallbackManager callbackManager;

    /**
     * The activity is read from the reference once and kept in context. It must be a
     * ROGFBIDProofActivity for the casts in the callbacks to succeed.
     */
    public FacebookLoginHelper(WeakReference<Activity> activity, String randomKey) {

        this.context = activity.get();
        this.randomKey = randomKey;

        // Initialize facebook SDK.
        FacebookSdk.sdkInitialize(activity.get());
        callbackManager = CallbackManager.Factory.create();
        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginPathResult) {

                // The token is stored before the connect request, because buildParams reads it
                // from this field.
                accessToken = loginPathResult.getAccessToken().getToken();
                ((ROGFBIDProofActivity) context).showProgress();

                requestFacebookConnect();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // The user is logged out only when errorCode contains "101". Any other error, or a
                // null errorCode, leads to no action.
                if (errorCode != null && errorCode.contains("101")) {
                    ZalvaraUtils.logout(context);
                }
            }
        });

    }

    /**
     * On this path hideProgress is not called, so progress shown in onSuccess is left showing when
     * there is no connection. Network failures reported to onFailure hide progress and show a message.
     */
    private void requestFacebookConnect() {

        if (!Utility.checkInternetAvailable(context)) {
            Toast.makeText(context, "Sorry, looks like there is no internet connection.", Toast.LENGTH_LONG).show();
            return;
        }

        // The request runs asynchronously through enqueue. Its callbacks come back later, so the
        // steps that follow are driven from them.
        Call<ROGFacebookModel> roogfbmodel=RetroFitRestDefaultClient.INSTANCE.getClient().loadRogFacebookConnectApi(buildParams());

        roogfbmodel.enqueue(new Callback<ROGFacebookModel>() {
            @Override
            public void onResponse(Call<ROGFacebookModel> call, Response<ROGFacebookModel> response) {

                ROGFacebookModel model = response.body();

                if (model != null) {
                    // The status is compared as the string "200". On success, the two values are
                    // placed in params before requestLoginIdProof runs, because that call rebuilds
                    // its body from the same map.
                    if ((model.getStatus()).equals("200")) {

                        params.put("response", model.getData().getAdditionalParams().getResponse());
                        params.put("source", model.getData().getAdditionalParams().getSource());
                        requestLoginIdProof();

                    } else {
                        // A dialog appears only when the reply carries an error text. Other
                        // non-200 replies, and a null body, lead to no action.
                        if (model.getData() != null && model.getData().getError() != null) {
                            ((ROGFBIDProofActivity) context).hideProgress();
                            ZalvaraUtils.showTitleAndMessageDialog(context, "", model.getData().getError());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ROGFacebookModel> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    /**
     * The second step sends the enriched params to the id-proof login endpoint. It has the same
     * connectivity check, message, and early return as requestFacebookConnect.
     */
    private void requestLoginIdProof() {

        if (!Utility.checkInternetAvailable(context)) {
            Toast.makeText(context, "Sorry, looks like there is no internet connection.", Toast.LENGTH_LONG).show();
            return;
        }
        Call<ROGFacebookLoginIdPrfModel> loginfbpfmodel = RetroFitRestDefaultClient.INSTANCE.getClient().loadRogFbLgnIDPrfApi(buildParams());
        loginfbpfmodel.enqueue(new Callback<ROGFacebookLoginIdPrfModel>() {
            @Override
            public void onResponse(Call<ROGFacebookLoginIdPrfModel> call, Response<ROGFacebookLoginIdPrfModel> response) {

                //Checking success

                ROGFacebookLoginIdPrfModel model = response.body();
                if (model != null && (model.getStatus()).equals("200")) {
                    // The two checks that follow are independent. A single reply can both show the
                    // message dialog and go on to store the login and open RogFacebookActivity.
                    if(model.getData()!=null && model.getData().getAdditionalParams()!=null && model.getData().getAdditionalParams().getMsg()!=null) {
                        ((ROGFBIDProofActivity) context).hideProgress();
                        ZalvaraUtils.showTitleAndMessageDialog(context, "", model.getData().getAdditionalParams().getMsg());
                    }
                    if (model.getData() != null && model.getData().getDoLogin() != null) {
                        ((ROGFBIDProofActivity) context).hideProgress();
                        // The doLogin value is saved under "abc", and "reg_logger" is removed,
                        // before RogFacebookActivity starts. That screen therefore starts with the
                        // updated preferences.
                        PreferenceUtil.getInstance(context).setPreference("abc", model.getData().getDoLogin());
                        PreferenceUtil.getInstance(context).removePreferences("reg_logger");
                        Intent intent = new Intent(context, RogFacebookActivity.class);
                        context.startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<ROGFacebookLoginIdPrfModel> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    /**
     * Both onFailure callbacks use this path: it hides progress and shows the
     * ApiErrorMapper.GENERIC text as a long toast.
     */
    private void onRequestFailed() {
        ((ROGFBIDProofActivity) context).hideProgress();
        Toast.makeText(context, ApiErrorMapper.GENERIC, Toast.LENGTH_LONG).show();
    }

    private Map<String, String> buildParams() {

        if (randomKey != null) {
            String md = ZalvaraUtils.getBase64Encode(PreferenceUtil.getInstance(context)
                    .getPreference("memberlogin"));
            // "ml" is the Base64 encoding of the stored "memberlogin" preference. accessToken is
            // read from its field, so it holds whatever onSuccess last stored.
            params.put("ml", ZalvaraUtils.getBase64Encode(PreferenceUtil
                    .getInstance(context)
                    .getPreference("memberlogin")));
            params.put("randomkey", randomKey);
            params.put("accessToken", accessToken);
            params.put("regmode", "native-app");
            params.put("format", "mobile");
            params.put("appver", "9.9.2");
            params.put("os", AppConstants.OS);

            try {
                // The default device id is sent URL-encoded
                String deviceId = AppConstants.DEVICE_ID;
                if (deviceId == "--|--") {
                    params.put("deviceid", URLEncoder.encode(deviceId, "UTF-8"));
                } else {
                    params.put("deviceid", deviceId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return params;
    }
}
