/*
 * Runs a registration flow inside a WebView and reacts to what the page does. onCreate picks a
 * start URL from the REG_PAGE extra, clears and reseeds cookies, and registers JavaScript bridges
 * before loadWebPage installs the clients and loads the page. shouldOverrideUrlLoading catches
 * every navigation. It sends tel: and mailto: links to system intents and treats marker URLs as
 * signals: one kind stores query values and opens the next screen, the other saves credentials and
 * waits on the session manager's verification result before opening the main screen. A web
 * file-chooser request goes through a permission prompt, a camera-or-gallery dialog and
 * onActivityResult, all sharing filePathCallback, which each path answers and then sets to null.
 * Analytics events fire at each stage, guarded by fields and by persistent preference keys.
 */
package com.zalvara.android.ui.registration;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.brahminshaadi.android.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalvara.android.data.network.RetroFitRestDefaultClient;
import com.zalvara.android.data.network.models.AuthCredentials;
import com.zalvara.android.data.network.models.ROGOverviewModel;
import com.zalvara.android.data.preference.PersistancePreferenceManager;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.retrofitwrapper.Resource;
import com.zalvara.android.ui.base.BaseFullScreenActivity;
import com.zalvara.android.ui.family_detail.FamilyDetailActivity;
import com.zalvara.android.ui.login.NewLoginActivity;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.rog.ROGStopPageActivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.photohelper.CameraIntentHelper;
import com.zalvara.android.utils.tracking.AppsFlyerAnalytics;
import com.zalvara.android.utils.tracking.FacebookAnalytics;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core2.AppInjector;
import app.cyp.di.FamilySpinnerListener;
import app.launch.AuthSessionManager;
import app.matches.factories.AppSession;
import app.photo.regupload.PhotoUploadIntentFactory;
import permissions.PermissionHelper;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends BaseFullScreenActivity implements FamilySpinnerListener {

    /**
     * Request codes for the gallery and camera intents started by launchImageChooser;
     * onActivityResult routes results to the matching handler by these values.
     */
    private static final int NATIVEAPP_REQUEST_GALLERY = 1;
    private static final int NATIVEAPP_REQUEST_PHOTO = 2;

    /**
     * IMAGE_UPLOAD_REQUEST is only matched in onActivityResult; REQUEST_FILE_PERMISSION tags the
     * permission request so the granted callback can recognise it.
     */
    private static final int IMAGE_UPLOAD_REQUEST = 207;
    private static final int REQUEST_FILE_PERMISSION = 703;
    /**
     * web view
     */
    private WebView webView;

    /**
     * loader view
     */
    ProgressBar loader;

    /**
     * String variable to store the Registration page shown
     */
    private String regPage;


    /**
     * the user details passed in the intent, exposed to the page through a JavaScript interface
     */
    private JsonObject details;

    /**
     * The WebView's pending file-chooser reply, set in onShowFileChooser. The camera, gallery,
     * dialog-cancel and repeated-rejection paths each pass a result or null and then set it to
     * null, so it is not answered twice.
     */
    private ValueCallback<Uri[]> filePathCallback;

    AuthSessionManager authViewModel;
    /**
     * Per-instance guards so each funnel event fires at most once while this activity lives;
     * markEventOnce adds a second guard that persists across launches.
     */
    boolean activeTracked = false;
    boolean page1Tracked;
    boolean rogTracked;
    /**
     * Raw fd value captured by handleRogUrl; onActivityResult uses it to choose the family-detail
     * screen for "1" or the overview request for any other value.
     */
    String familyDetailFlag;

    PhotoUploadIntentFactory router;

    PermissionHelper permissionHelper;

    /**
     * Keys for markEventOnce; the constant's name, such as "IN_ROG", is the stored preference key.
     */
    enum APPSFLYER_STATE {
        PAGE, IN_ROG, ACTIVE
    }

    /**
     * Requests the overview model with the native-app mode, the stored enc (added only when
     * present), reg_logger and the default parameters, then opens ROGStopPageActivity with the
     * body serialised to JSON under "rogData". Without network it only shows a toast and sends no
     * request.
     */
    private void loadRogOverview() {
        if (!Utility.checkInternetAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "Sorry, looks like there is no internet connection.", Toast.LENGTH_LONG).show();
        } else {
            showLoader();

            Map<String, String> map = new HashMap<>();
            map.put("regmode", "native-app");
            map.put("format", "mobile");
            if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("enc") != null) {
                map.put("enc", PreferenceUtil.getInstance(getApplicationContext()).getPreference("enc"));
            }
            // reg_logger here is the URL-encoded value that handleRogUrl stored.
            map.put("reg_logger", PreferenceUtil.getInstance(getApplicationContext()).getPreference("reg_logger"));
            Call<ROGOverviewModel> call = RetroFitRestDefaultClient.INSTANCE.getClient().loadRogOverviewApi(ZalvaraUtils.addDefaultParameter(getApplicationContext(), map));
            call.enqueue(new Callback<ROGOverviewModel>() {
                @Override
                public void onResponse(Call<ROGOverviewModel> call, Response<ROGOverviewModel> response) {
                    ROGOverviewModel values = response.body();
                    // The loader is hidden before the null check, so a null body, which Retrofit
                    // reports through onResponse for non-success HTTP statuses, still clears the
                    // spinner; nothing is opened in that case.
                    hideLoader();
                    if (values != null) {
                        Intent intent = new Intent(RegistrationActivity.this.getApplication(), ROGStopPageActivity.class);
                        intent.putExtra("rogData", new Gson().toJson(values));
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(Call<ROGOverviewModel> call, Throwable t) {
                    hideLoader();
                    StringBuilder sb = new StringBuilder();
                    sb.append("rogOvrvStatus ").append("onFail ")
                            .append(t.getMessage());
                }
            });
        }

    }

    /**
     * Fires the "Created" registration event, hands the parsed credentials to the session manager
     * and sets the global IS_FROM_REG flag. It then observes the verification result tied to this
     * activity's lifecycle, so handleLoginResult runs for each emission until the activity is
     * destroyed.
     */
    private void handleRegistrationUri(Uri uri) {
        String eventName = "Created";
        trackRegistrationEvent(getApplicationContext(), eventName);

        showLoader();
        AuthCredentials authCredentials = parseCredentials(uri);
        authViewModel.saveCredentials(authCredentials);
        AppConstants.IS_FROM_REG = true;
        RegistrationActivity activity = this;
        authViewModel.observeVerificationResult().observe(this, (resource) ->
                activity.handleLoginResult(resource));
    }


    /**
     * which is the dialog item index: 0 ("Photo") starts the camera writing to imageUri, which is
     * kept in photoUri for handleCameraResult; 1 ("Gallery") asks for any image through
     * ACTION_GET_CONTENT. Any other value launches nothing.
     */
    private void launchImageChooser(int which, Uri imageUri) {
        if (which == 0) {
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoUri = imageUri;
            i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(i, NATIVEAPP_REQUEST_PHOTO);
        }
        if (which == 1) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, NATIVEAPP_REQUEST_GALLERY);
        }
    }

    /**
     * Camera output target, set in launchImageChooser, read by handleCameraResult and cleared when
     * the dialog is cancelled.
     */
    Uri photoUri;

    /**
     * Each missing parameter comes back null from getQueryParameter and goes into AuthCredentials
     * as null. Note the constructor order: ltabc is third and chat_sid fourth.
     */
    private AuthCredentials parseCredentials(Uri uri) {
        String token = uri.getQueryParameter("abc");
        String userName = uri.getQueryParameter("uid");
        String usersId = uri.getQueryParameter("chat_sid");
        String sessionToken = uri.getQueryParameter("session_id");
        String ltAbc = uri.getQueryParameter("ltabc");
        return new AuthCredentials(token, userName, ltAbc, usersId, sessionToken);
    }

    private String getCookieDomain(String str) {
        String host = Uri.parse(str).getHost();
        return "." + host;
    }

    /**
     * Fixed base and path plus device and app identifiers as query parameters; extraParam is
     * appended as-is, so it must be empty or start with "&". No value is URL-encoded here.
     */
    private String buildRegistrationUrl(String extraParam) {
        String baseUrl = "https://www.matchsite.example/";
        String path = "registration/user";
        String queryParams = "?regmode=app&os=" + AppConstants.OS +
                "&deviceid=" + AppConstants.DEVICE_ID +
                "&appver=" + "9.9.2" +
                "&manufacturer=" + android.os.Build.MANUFACTURER +
                "&model=" + android.os.Build.MODEL +
                "&applicationid=" + "com.brahminshaadi.android" +
                "&appinstanceid=" + AppSession.instance.getSessionToken() +
                extraParam;
        return baseUrl + path + queryParams;
    }

    /**
     * Gives "&aff_url_param=<af_siteid>" when that preference exists, otherwise "", so the caller
     * can append the result unconditionally.
     */
    private String getAffiliateParam() {
        if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("af_siteid") != null) {
            return "&aff_url_param=" + PreferenceUtil.getInstance(getApplicationContext()).getPreference("af_siteid");
        }
        return "";
    }


    class UserDetailsJsInterface {
        @JavascriptInterface
        public String getUserDetails() {
            return details != null ? details.toString() : "";
        }
    }


    /**
     * The details bridge is registered only after the extra parses, so the page sees it only when
     * a non-null "details" string was passed. It must run before the first loadUrl because added
     * interfaces take effect on the next page load. If fromJson throws, the bridge is never added
     * and details becomes an empty object.
     */
    private void parseDetailsExtra() {
        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("details")) {
                    String detailJsonString = getIntent().getExtras().getString("details");
                    if (detailJsonString != null) {
                        details = new Gson().fromJson(detailJsonString, JsonObject.class);
                        webView.addJavascriptInterface(new UserDetailsJsInterface(), "userDetailsZalvaraApp");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            details = new JsonObject();
        }

    }

    /**
     * Sends photoUri only on RESULT_OK with a known target; otherwise it sends null, which the
     * WebView treats as a cancelled pick. If no callback is pending, nothing happens.
     */
    private void handleCameraResult(int resultCode) {
        if (filePathCallback == null) {
            return;
        }
        if (photoUri != null) {
            if (resultCode == Activity.RESULT_OK) {
                Uri results[] = new Uri[]{photoUri};
                filePathCallback.onReceiveValue(results);
            } else {
                filePathCallback.onReceiveValue(null);
            }
        } else {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

    /**
     * Hands the mailto: URL to any mail app through a chooser, so the page itself never navigates
     * to it.
     */
    private void sendEmail(String url) {
        Uri mailUri = Uri.parse(url);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(mailUri);
        startActivity(Intent.createChooser(emailIntent, "Send email"));
    }

    /**
     * Sends the picked content URI when the result is RESULT_OK and data is present; otherwise it
     * sends a null array rather than an empty one.
     */
    private void handleGalleryResult(Intent data, int resultCode) {
        if (filePathCallback == null) {
            return;
        }
        Uri result = null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
        }
        Uri results[] = result != null ? new Uri[]{result} : null;
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * When abc is present, stores abc, the optional skip, and fd normalised to "1" or "0" (any
     * value other than case-insensitive "1" becomes "0"; an absent fd leaves the old preference).
     * Login then continues through handleRegistrationUri. Without abc it hides the web view and
     * restarts at the login screen in a cleared task.
     */
    private void handleProfileCreatedUrl(String url) {
        Uri data = Uri.parse(url);
        String token = data.getQueryParameter("abc");
        if (token != null) {
            FirebaseTracking.INSTANCE.trackEvent("reg_profile_created");
            if (data.getQueryParameter("skip") != null) {
                String skip = data.getQueryParameter("skip");
                PreferenceUtil.getInstance(getApplicationContext()).setPreference("skip", skip);
            }
            PreferenceUtil.getInstance(getApplicationContext()).setPreference("abc", token);

            if (data.getQueryParameter("fd") != null) {
                if ("1".equalsIgnoreCase(data.getQueryParameter("fd"))) {
                    PreferenceUtil.getInstance(getApplicationContext()).setPreference("fd", "1");
                } else {
                    PreferenceUtil.getInstance(getApplicationContext()).setPreference("fd", "0");
                }
            }
            handleRegistrationUri(data);
        } else {
            webView.setVisibility(View.GONE);
            Intent loginIntent = new Intent(getApplicationContext(), NewLoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }
    }

    /**
     * Acts only when reg_logger is present. It stores that value URL-encoded (e.g. "a b" becomes
     * "a+b") and copies memberlogin under two keys. It keeps fd in familyDetailFlag and sets
     * showFamilyDtl only for "1", never clearing it here. It then starts the router's intent and
     * finishes. Without reg_logger it does nothing.
     */
    private void handleRogUrl(String url) {
        Uri data = Uri.parse(url);
        if (data.getQueryParameter("reg_logger") != null) {
            try {
                PreferenceUtil.getInstance(getApplicationContext()).setPreference("reg_logger", URLEncoder.encode(
                        data.getQueryParameter("reg_logger"), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if(data.getQueryParameter("memberlogin")!=null){
                PreferenceUtil.getInstance(getApplicationContext()).setPreference("logger_memberlogin", data.getQueryParameter("memberlogin"));
                PreferenceUtil.getInstance(getApplicationContext()).setPreference("memberlogin", data.getQueryParameter("memberlogin"));
            }
            if (data.getQueryParameter("fd") != null) {
                String fd = data.getQueryParameter("fd");
                familyDetailFlag = fd;
                if (fd.equalsIgnoreCase("1")) {
                    PreferenceUtil.getInstance(getApplicationContext()).setPreference("showFamilyDtl", true);
                }
            }
            Intent intent = router.createIntent(this);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Exposed to the page as zalvaraNativeApp. One tracker gets the name prefixed with "bf"; the
     * other gets the plain name with data parsed as a JSON object. If data is not a JSON object,
     * the exception is caught after the first event has already been sent.
     */
    class NativeAppJsInterface {
        @JavascriptInterface
        public void trackEvent(String eventName, String data) {
            try {
                FirebaseTracking.INSTANCE.trackEvent("bf" + eventName);
                AppsFlyerAnalytics.INSTANCE.trackEvent(eventName, new JSONObject(data), getApplicationContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the global stoppage flag first, because openMainActivity finishes this activity right
     * after starting the main screen.
     */
    private void goToMainPanel() {
        AppConstants.elnoLiaStoppageIsForNewUser = true;
        openMainActivity();
    }

    private void dialPhone(String url) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Returns true if the key was recorded on any earlier launch; otherwise it records the key and
     * returns false. Callers put it last in their && chains, so short-circuiting writes the key
     * only when their other conditions already hold.
     */
    private boolean markEventOnce(APPSFLYER_STATE key) {
        if (PersistancePreferenceManager.getInstance(getApplicationContext()).hasContainedPreferenceKey(key.toString())) {
            return true;
        } else {
            PersistancePreferenceManager.getInstance(getApplicationContext()).put(key.toString(), true);
            return false;
        }
    }

    /**
     * A null resource is ignored and leaves the loader showing. SUCCESS clears IS_FROM_REG and
     * opens the main screen; UNSUCCESSFUL and ERROR show a toast; any other status only hides the
     * loader.
     */
    private void handleLoginResult(Resource resource) {
        if (resource != null) {
            hideLoader();
            switch (resource.getStatus()) {
                case SUCCESS: {
                    AppConstants.IS_FROM_REG = false;
                    goToMainPanel();
                }
                break;
                case UNSUCCESSFUL:
                case ERROR:
                    Toast.makeText(getApplicationContext(), "Login Unsuccessfull. Please try again.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reports a completed sign-up with method SIGNUP_SCREEN to two trackers; it is called only
     * from the once-only active-profile branch.
     */
    private void trackFacebookRegistration() {
        FacebookAnalytics.Companion.logCompletedRegistrationEvent("SIGNUP_SCREEN", RegistrationActivity.this);
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("fb_registration_method", "SIGNUP_SCREEN");
        AppsFlyerAnalytics.INSTANCE.trackEvent(getApplicationContext(), "fb_mobile_complete_registration", eventMap);
    }

    private void showImagePickerDialog() {
        // The capture file name is built before the dialog opens, e.g.
        // "/dest-<yyyy-MM-dd-HH-mm-ss>-1.jpg", so the camera option already has its output URI
        // when chosen.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Calendar.getInstance().getTime());
        String file_name = String.format("/dest-%s-%d.jpg", timestamp, 1);

        Uri imageUri = CameraIntentHelper.getImageUri(this, file_name);

        String items[] = {"Photo", "Gallery"};
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Select");
        alertDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                launchImageChooser(which, imageUri);
            }
        });
        // Cancelling the dialog with back or an outside tap answers the pending callback with
        // null; otherwise the page's file input would be left unanswered.
        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (filePathCallback != null)
                    filePathCallback.onReceiveValue(null);
                filePathCallback = null;
                photoUri = null;
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Order matters: injection supplies authViewModel and router, requestWindowFeature must
     * precede setContentView, and both bridges are registered before any page loads. Cookie
     * removal is requested before the intent's cookies are set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.injector.inject(this);
        FacebookAnalytics.Companion.init(getApplication());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.registration_webview);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("evt_ref") != null) {
            String evt_ref = getIntent().getExtras().getString("evt_ref");
        }
        webView = findViewById(R.id.webviewZalvara);
        loader = findViewById(R.id.pbLoader);
        parseDetailsExtra();
        addNativeInterface();

        CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(value -> onCookiesRemoved(value));

        setCookiesFromIntent(cookieManager);
        try {
            if (getIntent().getExtras() != null) {
                regPage = (String) getIntent().getExtras().get("REG_PAGE");
            }
            // REG_PAGE is matched case-insensitively; a missing or unknown value loads nothing.
            // For REG1, the first preference found among af_sub1, af_adset_id and af_c_id wins,
            // and only those partner loads pass true to enable funnel tracking. Any exception,
            // such as missing extras, is printed and swallowed.
            if ("REG2".equalsIgnoreCase(regPage)) {
                loadWebPage(getIntent().getExtras().getString("reg_page2_url"), false);
            } else if ("REG1".equalsIgnoreCase(regPage)) {
                if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("af_sub1") != null) {
                    loadWithPartner("af_sub1");
                } else if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("af_adset_id") != null) {
                    loadWithPartner("af_adset_id");
                } else if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("af_c_id") != null) {
                    loadWithPartner("af_c_id");
                } else {
                    loadWebPage(buildRegistrationUrl(""), false);
                }
            } else if ("T&C".equalsIgnoreCase(regPage)) {
                loadWebPage("https://www.matchportal.example/registration/user/terms?os=native-android&hidetoolbar=y", false);//web url
            } else if ("STOPOVERVIEW".equalsIgnoreCase(regPage)) {
                loadWebPage(getIntent().getExtras().getString("Redirect_url"), false);
            } else if ("FACEBOOK_SHARE".equalsIgnoreCase(regPage)) {
                String URL_GPLUS_SHARE = "http://www.facebook.com/sharer.php?u=http://bit.ly/yqgwgD";
                loadWebPage(URL_GPLUS_SHARE, false);
                //load app share link using facebook share url
            } else if ("TWITTER_SHARE".equalsIgnoreCase(regPage)) {
                final String URL_TWITTER_SHARE = "https://twitter.com/share?url=http://bit.ly/yqgwgD" +
                        "&text=Cool+app+for+finding+the+special+someone!+Check+it+out:+" +
                        "&counturl=http://bit.ly/yqgwgD";
                loadWebPage(URL_TWITTER_SHARE, false);
                //twitter share url for sharing app link
            } else if ("GOOGLE_PLUS_SHARE".equalsIgnoreCase(regPage)) {
                final String URL_GOOGLE_PLUS_SHARE = "https://plus.google.com/+matchportal";
                loadWebPage(URL_GOOGLE_PLUS_SHARE, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onCookiesRemoved(Boolean value) {
    }

    /**
     * The cookies extra is a JSON object of name to value; each pair is set as "name=value" on the
     * domain taken from reg_page2_url. Any failure, such as bad JSON or a missing URL, stops the
     * remaining cookies without telling the user.
     */
    private void setCookiesFromIntent(CookieManager cookieManager) {
        try {
            String cookiesValue = getIntent().getStringExtra("cookies");
            if (cookiesValue != null) {
                String reg_page2_url = getIntent().getStringExtra("reg_page2_url");
                String cookiePath = getCookieDomain(reg_page2_url);
                Gson gson = new Gson();
                java.lang.reflect.Type type =
                        new TypeToken<Map<String, String>>() {
                        }.getType();
                Map<String, String> cookiesMap = gson.fromJson(cookiesValue, type);
                for (String key :
                        cookiesMap.keySet()) {
                    String cookie = key + "=" + cookiesMap.get(key);
                    cookieManager.setCookie(cookiePath, cookie);
                    StringBuilder sb = new StringBuilder();
                    sb.append("onCreate: Added cookie: ").append(cookie).append(" to path:")
                            .append(cookiePath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new helper on every request, replacing the earlier one. A grant opens the picker
     * dialog, and repeated rejection answers the pending chooser with null. Only these two
     * callbacks are handled here.
     */
    private void requestFilePermissions() {
        permissionHelper = new PermissionHelper(this);
        permissionHelper.setPermissionCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (requestCode == REQUEST_FILE_PERMISSION) {
                    showImagePickerDialog();
                }
            }

            @Override
            public void onPermissionRejectedManyTimes(List<String> rejectedPerms, int requestCode) {
                if (filePathCallback != null)
                    filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        });
        permissionHelper.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_FILE_PERMISSION);

    }

    @Override
    protected void onDestroy() {
        // Releases the helper only if a file request ever created it.
        if (permissionHelper != null) {
            permissionHelper.release();
        }
        super.onDestroy();
    }

    /**
     * Sends eventName as the event name with its lowercase form under "registration" to both
     * trackers, e.g. "Created" gives {"registration": "created"}.
     */
    public static void trackRegistrationEvent(Context context, String eventName) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("registration", eventName.toLowerCase());
        AppsFlyerAnalytics.INSTANCE.trackEvent(context, eventName, hashMap);
        Bundle fbbundle = new Bundle();
        fbbundle.putString("registration", eventName.toLowerCase());
        FacebookAnalytics.Companion.logEvent(eventName, fbbundle, context);
    }


    /**
     * Load include partner
     *
     * @param partnerParam : partner parameter
     */
    public void loadWithPartner(String partnerParam) {
        // For example, with af_sub1 = "x" and af_siteid = "y", the extra parameters become
        // "&ptnr=x&aff_url_param=y", and the page loads with funnel tracking on.
        loadWebPage(buildRegistrationUrl("&ptnr=" + PreferenceUtil.getInstance(getApplicationContext()).getPreference(partnerParam) + getAffiliateParam()), true);
    }

    /**
     * add native interface
     */
    private void addNativeInterface() {
        // Registered in onCreate before the first load so the page's trackEvent calls reach the
        // native trackers.
        webView.addJavascriptInterface(new NativeAppJsInterface(), "zalvaraNativeApp");
    }

    /**
     * Skips the override only on API 21 and 22; every other version uses the default handling.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        //support for lollipop devices
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION
                .SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity directly instead of walking the WebView's page history.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FamilyDetailActivity is started with request code 0, so its result falls into default
        // and only hides the loader. IMAGE_UPLOAD_REQUEST acts only on result code 0
        // (RESULT_CANCELED) and only when handleRogUrl has set familyDetailFlag.
        switch (requestCode) {
            case NATIVEAPP_REQUEST_GALLERY:
                handleGalleryResult(data, resultCode);
                break;
            case NATIVEAPP_REQUEST_PHOTO:
                handleCameraResult(resultCode);
                break;
            case IMAGE_UPLOAD_REQUEST: {
                if (resultCode == 0) {
                    if (familyDetailFlag != null) {
                        if (familyDetailFlag.equalsIgnoreCase("1")) {
                            startActivityForResult(new Intent(this, FamilyDetailActivity.class), 0);
                        } else {
                            loadRogOverview();
                        }
                    }
                }
            }
            break;
            default:
                hideLoader();
        }
    }

    /**
     * Opens main activity and finish
     */
    private void openMainActivity() {
        // The task is cleared so back cannot return to registration; the panel is passed as the
        // PHOTO_UPLOAD ordinal.
        Intent in = new Intent(this, MainActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        in.putExtra("landing_panel", AppConstants.PANEL_ITEMS.PHOTO_UPLOAD.ordinal());
        startActivity(in);
        finish();
    }

    /**
     * show loader
     */
    private void showLoader() {
        // Changes visibility only from GONE, so an INVISIBLE loader stays hidden. Nothing changes
        // while the activity is finishing.
        if (!isFinishing() && loader.getVisibility() == View.GONE) {
            loader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * load URL to web view
     */
    private void loadWebPage(String urlToLoad, final boolean successTracking) {
        // Each call installs new clients that capture successTracking, so the most recent call's
        // flag governs all later navigation. JavaScript is enabled before loadUrl, and remote
        // debugging is turned on only for automation builds.
        try {
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The Page1 event needs the profile index path plus one of the two step
                    // markers. It fires at most once per instance (page1Tracked), at most once
                    // ever (PAGE key), and only when tracking is on.
                    if (url.contains("registration/profile/index")) {
                        if (url.contains("reg2_1") || url.contains("profile-creation/step/1")) {
                            if (!page1Tracked && successTracking && !markEventOnce(APPSFLYER_STATE.PAGE)) {
                                page1Tracked = true;
                                StringBuilder sb = new StringBuilder();
                                sb.append("Hitting page1 completion event  ").append(url);
                                Map<String, String> map = new HashMap<>();
                                map.put("registration", "page1");
                                AppsFlyerAnalytics.INSTANCE.trackEvent(getApplicationContext(), "Page1", map);
                                Bundle bundle = new Bundle();
                                bundle.putString("registration", "page1");
                                FacebookAnalytics.Companion.logEvent("Page1", bundle, RegistrationActivity.this);
                            }
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("on finished url ").append(url);
                    hideLoader();

                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("loading resourse ").append(url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("url downloading ").append(url);
                    // Always returning true means the WebView never navigates by itself: ordinary
                    // links are loaded explicitly below. Checks run in order: tel:, the reg_logger
                    // marker, mailto:, then everything else.
                    if (url.startsWith("tel:")) {
                        //  dial the provided phone number
                        dialPhone(url);
                    } else if (url.contains("native_app_fake_url/?reg_logger=")) {
                        //handle stoppage url
                        FirebaseTracking.INSTANCE.trackEvent("reg_profile_in_rog");
                        trackRogViaAppsFlyer(url);
                        try {
                            AppsFlyerAnalytics.INSTANCE.trackEvent(Uri.parse(url).getQuery(), getApplicationContext());
                        } catch (Exception ex) {
                        }

                        // The ROG event is guarded like Page1: it needs tracking on, must be the
                        // first time in this instance, and the IN_ROG key must not exist yet.
                        if (successTracking && !rogTracked && !markEventOnce(APPSFLYER_STATE.IN_ROG)) {
                            rogTracked = true;
                            Bundle bundle = new Bundle();
                            bundle.putString("profile_state", "ghold");
                            FacebookAnalytics.Companion.logEvent("Ghold", bundle, RegistrationActivity.this);
                        }

                        handleRogUrl(url);
                        // Finishing is also scheduled two seconds later on the view's handler,
                        // whatever handleRogUrl did.
                        view.postDelayed(() -> finish(), 2000);
                    } else if (url.startsWith("mailto:")) {
                        // handle create email
                        sendEmail(url);
                    } else {
                        // Every URL except the abc marker is loaded into the view; the URL is then
                        // checked against NativeAppConstant to detect a created profile.
                        if (!url.startsWith("http://native_app_fake_url/?abc=")) {
                            view.loadUrl(url);
                        }
                        //check whether the app's special url is found for registration
                        if (url.contains(AppConstants.NativeAppConstant)) {
                            handleProfileCreatedUrl(url);
                            trackAppsFlyerCreated(url);
                            try {
                                AppsFlyerAnalytics.INSTANCE.trackEvent(Uri.parse(url).getQuery(), getApplicationContext());
                            } catch (Exception ex) {
                            }

                            // The once-only active-profile branch reports the completed
                            // registration and the "Created" profile state; it needs tracking on
                            // and an unused ACTIVE key.
                            if (successTracking && !activeTracked && !markEventOnce(APPSFLYER_STATE.ACTIVE)) {
                                trackFacebookRegistration();
                                activeTracked = true;
                                StringBuilder sb1 = new StringBuilder();
                                sb1.append("Hitting profile active event  ").append(url);
                                Bundle bundle = new Bundle();
                                bundle.putString("profile_state", "created");
                                FacebookAnalytics.Companion.logEvent("Created", bundle, RegistrationActivity.this);

                            }
                        }
                    }
                    return true;
                }
            });

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback1, WebChromeClient.FileChooserParams fileChooserParams) {
                    filePathCallback = filePathCallback1;
                    requestFilePermissions();
                    return true;
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    // console messages are swallowed
                    return true;
                }
            });
            webView.getSettings().setJavaScriptEnabled(true);
            if (AppConstants.IS_AUTOMATION_BUILD) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    WebView.setWebContentsDebuggingEnabled(true);
                }
            }
            showLoader();
            webView.loadUrl(urlToLoad);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trackAppsFlyerCreated(String url) {
        // Sends the extra event only when the URL carries profile_status.
        if (url.contains("profile_status")) {
            FirebaseTracking.INSTANCE.trackEvent("reg_profile_created_via_appsflyer");
        }
    }

    private void trackRogViaAppsFlyer(String url) {
        // Sends the extra event only when the URL carries profile_status, mirroring
        // trackAppsFlyerCreated for the in-ROG marker.
        if (url.contains("profile_status")) {
            FirebaseTracking.INSTANCE.trackEvent("reg_profile_in_rog_via_appsflyer");
        }
    }

    /**
     * hide loader
     */
    private void hideLoader() {
        // Mirrors showLoader: it hides only a VISIBLE loader while the activity is not finishing,
        // and ignores any failure.
        if (!isFinishing() && loader.getVisibility() == View.VISIBLE) {
            try {
                loader.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key; every other key gets the default handling.
        return keyCode == KeyEvent.KEYCODE_MENU || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results only when requestFilePermissions has created the helper; otherwise
        // results are ignored.
        if (permissionHelper != null) {
            permissionHelper.handleResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen-view tracking runs on every resume, not only the first.
        ZalvaraUtils.gaTracker(this, "Registration Page");
    }
}
