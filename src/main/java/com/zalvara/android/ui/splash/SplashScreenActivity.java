/*
 * Runs the app's launch sequence. onCreate injects dependencies, then either calls init() at once
 * or waits for in-app update LiveData to report that no downloaded update is pending or that an
 * install status has arrived, and then starts the remote config fetch. init() records launch
 * analytics and seeds lookup data, then syncs device tokens; only the sync callback checks login
 * and observes the verification result. A successful result sends the DorvaNia batch request with
 * this activity as its view, and its showEmptyState or showResponse callbacks open MainActivity;
 * errors open MainActivity directly, passing along the two API timestamps kept in fields.
 */
package com.zalvara.android.ui.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import app.avatar.AvatarManager;
import app.core2.AppInjector;
import app.launch.AuthSessionManager;
import app.launch.LoginSessionHolder;
import app.remoteconfig.RemoteConfigInitializer;
import app.tracking2.DeviceTokenSyncer;
import com.zalvara.android.data.network.models.dashboard.model.RequestGenerator;
import com.zalvara.android.data.network.models.dashboard.response.DorvaNiaResponse;
import com.zalvara.android.data.network.soa_api.lookup.LookupAPI;
import com.zalvara.android.data.network.soa_api.lookup.LookupPersistenceHelper;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.preference.cache_user_data.PreferenceCachingHelper;
import com.zalvara.android.data.preference.cache_user_data.UserDataExtractor;
import com.zalvara.android.data.retrofitwrapper.Resource;
import com.zalvara.android.service.DeviceIdIntentService;
import com.zalvara.android.service.fcm.ResetTokenService;
import com.zalvara.android.ui.app_update.InAppUpdateHelper;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.ZalvaraMeetPermissionTracking;
import com.zalvara.android.ui.chat.meet.utils.MeetPermissionsCheckerKt;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.SoundHelper;
import com.zalvara.android.utils.UserManager;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;
import com.uxcam.UXCam;

import dorvania.ui.BatchDataHandler;
import dorvania.ui.DorvaNiaView;

import push.injection.PushTokenRegistrar;

/**
 * Serves as the DorvaNiaView handed to BatchDataHandler, so the batch request's outcome comes back
 * through showEmptyState or showResponse instead of a return value.
 */
public class SplashScreenActivity extends AppCompatActivity implements DorvaNiaView {
    ViewModelProvider.Factory viewModelFactory;

    AuthSessionManager splashViewModel;
    ExperimentBucket experimentBucket;
    IZalvaraMeetManager zalvaraMeetManager;
    ZalvaraMeetPermissionTracking permissionTracking;
    /**
     * Set when observing the verification result begins; stays 0 if that point is never reached,
     * and is sent to MainActivity either way.
     */
    private long apiCallStartTime;
    /**
     * Set when an error, unsuccessful or success status arrives, before MainActivity is opened or
     * the batch request is sent.
     */
    private long apiCallEndTime;

    static {
        // Allow vector drawables to be used from inside other drawable resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before init(), because init() and later callbacks read
        // experimentBucket, splashViewModel, zalvaraMeetManager and permissionTracking, which are
        // null until then.
        AppInjector.getInjector().injectSplashScreenActivity(this);
        // When no update prompt time is stored, init() runs synchronously inside this call, before
        // the remote config fetch on the next line starts.
        checkAppUpdate();
        initTracking();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware menu key is consumed, so no options menu can open on the splash screen.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to this screen counts again.
        ZalvaraUtils.gaTracker(SplashScreenActivity.this, "Splash Screen");
    }

    private void fetchDorvaNiaData() {
        // Both values are read fresh from preferences; member_id is also used to build the request
        // body below.
        String member_id = AppPreferenceHelper.getInstance(this).getMemberId();
        String auth = AppPreferenceHelper.getInstance(this).getAbcToken();

        BatchDataHandler batchDataHandler = new BatchDataHandler(this);
        // The result is delivered to this activity's DorvaNiaView callbacks rather than returned
        // here.
        batchDataHandler.handleBatchResponse(auth, member_id, RequestGenerator.generateDorvaNiaRequestWithoutCount(member_id));
    }

    @Override
    public void showEmptyState() {
        // An empty result still opens MainActivity, with splash_download false and no landing
        // screen; the push token is registered afterwards only when a connection is available.
        openMainActivity(false, null);
        if (Utility.checkInternetAvailable(getApplicationContext())) {
            PushTokenRegistrar.registerTokenIfNeeded(this);
        }
    }

    @Override
    public void showResponse(DorvaNiaResponse DorvaNiaResponseDorvaNiaResponse) {
        // A one-element array lets the anonymous extractor set a flag that this method reads after
        // save() returns, at the token check below.
        final boolean[] tokenRefreshed = {false};
        UserDataExtractor userDataExtractor = new UserDataExtractor() {
            @Override
            public void onTokenRefreshed() {
                tokenRefreshed[0] = true;
                Intent serviceIntent = new Intent(SplashScreenActivity.this, ResetTokenService.class);
                // From Android 8.0 (API 26) a service started while the app may be in the
                // background has to be started as a foreground service.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    SplashScreenActivity.this.startForegroundService(serviceIntent);
                } else {
                    SplashScreenActivity.this.startService(serviceIntent);
                }
            }
        };
        // Caches the response into preferences; landingPage opens MainActivity with
        // splash_download true and the chosen panel, and onSaved fetches the avatar.
        new PreferenceCachingHelper(AppPreferenceHelper.getInstance(this), null, userDataExtractor) {
            @Override
            public void landingPage(String panel) {
                openMainActivity(true, panel);
            }

            @Override
            public void onSaved() {
                // Member info is read inside onSaved, so the avatar sizes come from the data just
                // cached.
                AvatarManager avatarManager = new AvatarManager(AppPreferenceHelper.getInstance(SplashScreenActivity.this.getApplicationContext()).getMemberInfo());
                try {
                    avatarManager.fetch(SplashScreenActivity.this.getApplicationContext(), avatarManager.getSmall());
                    avatarManager.fetch(SplashScreenActivity.this.getApplicationContext(), avatarManager.getMedium());
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        }.save();
        // Registration here is skipped when onTokenRefreshed set the flag during save(), in which
        // case ResetTokenService was started instead.
        if (Utility.checkInternetAvailable(getApplicationContext()) && !tokenRefreshed[0]) {
            PushTokenRegistrar.registerTokenIfNeeded(this);
        }

        // initialize zalvara meet
        if (MeetPermissionsCheckerKt.checkAllMeetPermissionsGranted(this)) {
            zalvaraMeetManager.initialize(null);
        }

        // track zalvara meet permission event
        permissionTracking.track();
    }

    private void checkAppUpdate() {
        // 0 means no update prompt time was ever stored; the Long is unboxed for the comparison.
        Long lastTime = AppPreferenceHelper.getInstance(this).getAppUpdateAskedLastTime();
        if (lastTime == 0) {
            init();
            return;
        }
        InAppUpdateHelper helper = new InAppUpdateHelper(this, null);
        // Null emissions are ignored, so init() waits for a definite true or false.
        helper.checkIfAppUpdateWasDownloaded().observe(this, installed -> {
            if (installed != null) {
                if (installed) {
                    // A downloaded update is completed first, and init() runs only once an install
                    // status is reported.
                    helper.completeUpdate();
                    helper.getInstallStatus().observe(this, this::onInstallStatusChanged);
                } else {
                    init();
                }
            }

        });
    }

    /**
     * Any non-null status, true or false, continues startup, so a failed install does not block
     * the launch.
     */
    private void onInstallStatusChanged(Boolean status) {
        if (status != null) {
            init();
        }
    }

    private void openMainActivity(boolean isFromSplashScreen, String landingScreen) {
        Intent intent = new Intent(SplashScreenActivity.this.getApplicationContext(), MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so back from MainActivity cannot
        // return here; finish() below also ends this instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The ordinal tells MainActivity to use the server-defined landing, with LANDING_SCREEN
        // (null on the error and empty paths) naming it.
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.SERVER_DEFINED_LANDING.ordinal());
        intent.putExtra("LANDING_SCREEN", landingScreen);

        intent.putExtra("splash_download", isFromSplashScreen);

        if (isFromSplashScreen) {
            // The download time is sent only on the cached-response path; otherwise MainActivity
            // gets just splash_download false.
            intent.putExtra("splash_download_time", System.currentTimeMillis());
        }
        // The start and end times use separate keys, so both reach MainActivity.
        intent.putExtra("api_call_start_time", apiCallStartTime);
        intent.putExtra("api_call_end_time", apiCallEndTime);

        startActivity(intent);
        finish();
    }

    /**
     * When the user is logged out this call handles the redirect itself, and the DorvaNia request
     * is not made.
     */
    private void checkLoginAndProceed() {
        // Returns true when the user is logged out, after the helper has already redirected.
        if (UserManager.redirectToSplashScreenIfLoggedOut(SplashScreenActivity.this)) {
            return;
        }
        // Static flag set only on the logged-in path, before the verification result is observed.
        ZalvaraUtils.isThisLaunch = true;
        observeDorvaNiaResult();
    }

    private void init() {
        // Launched again on top of an already running task: just close this instance
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The steps from here up to the token sync run directly on the calling thread, so
        // connectivity tracking, lookup seeding and the device id start do not wait on the
        // network.
        trackConnectivity();
        saveLookupFromLocalJson();
        DeviceIdIntentService.startIfNeeded(this);
        // Session recording starts only when the stored flag is true; each identity and event call
        // below is skipped for an empty or missing preference.
        if (PreferenceUtil.getInstance(SplashScreenActivity.this).getBooleanPreference("is_appsee_enabled", false)) {
            UXCam.startWithKey("YOUR_UXCAM_APP_KEY");
            String logger_memberlogin = PreferenceUtil.getInstance(SplashScreenActivity.this).getPreference("logger_memberlogin");
            String gender = PreferenceUtil.getInstance(SplashScreenActivity.this).getPreference("logger_gender");
            String membership_type = PreferenceUtil.getInstance(SplashScreenActivity.this).getPreference("logger_membership_type");
            if (!TextUtils.isEmpty(logger_memberlogin)) {
                // The identity is prefixed with the experiment bucket, which has to be injected
                // before init() runs.
                UXCam.setUserIdentity(experimentBucket.toString() + "_" + logger_memberlogin);
            }
            if (!TextUtils.isEmpty(gender)) {
                UXCam.logEvent(gender);
            }
            if (!TextUtils.isEmpty(membership_type)) {
                UXCam.logEvent(membership_type);
            }
            UXCam.logEvent("9.9.2");
        }
        logMemberLogin();

        SoundHelper soundHelper = new SoundHelper(this);
        soundHelper.setSoundStatusIfWasNotSet();
        // Kept last because it leads into the network-dependent login and verification flow.
        runStartupChecks();
    }

    private void trackConnectivity() {
        // Logs exactly one online or offline event for each init() run.
        if (ZalvaraUtils.checkInternetAvailable(getApplicationContext())) {
            FirebaseTracking.INSTANCE.trackEvent("online");
        } else {
            FirebaseTracking.INSTANCE.trackEvent("offline");
        }
    }

    private void initTracking() {
        RemoteConfigInitializer.INSTANCE.fetchConfig();
    }

    private void saveLookupFromLocalJson() {
        // A version of -1 is treated as no stored lookup data; the bundled JSON is then saved on a
        // new thread so the UI thread is not blocked.
        if (LookupAPI.getVersion(this) == -1) {
            final LookupPersistenceHelper persistenceHelper = new LookupPersistenceHelper(this);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    persistenceHelper.saveFromLocalJSon();
                }
            }).start();
        }
    }

    void observeDorvaNiaResult() {
        apiCallStartTime = System.currentTimeMillis();
        // The observer is bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        splashViewModel.observeVerificationResult().observe(this, publisher -> handleDorvaNiaResult(publisher));
    }

    private void handleDorvaNiaResult(Resource publisher) {
        // Null emissions, and any status other than the three handled below, are ignored.
        if (publisher == null) return;
        switch (publisher.getStatus()) {
            case ERROR:
            case UNSUCCESSFUL:
                // open mainactivity
                apiCallEndTime = System.currentTimeMillis();
                openMainActivity(false, null);
                break;
            case SUCCESS:
                // On success MainActivity is opened later by the DorvaNiaView callbacks, not here.
                apiCallEndTime = System.currentTimeMillis();
                // fetch data
                fetchDorvaNiaData();
                //clear auth data from here.
                splashViewModel.clearAuthData();
                break;
        }
    }

    void runStartupChecks() {
        // Login checking starts only from the sync callback, so tokens are synced before the
        // DorvaNia request.
        new DeviceTokenSyncer().syncDeviceTokens(SplashScreenActivity.this, () -> checkLoginAndProceed());
    }

    private void logMemberLogin() {
        String memberId = PreferenceUtil.getInstance(this).getPreference("logger_memberlogin");
        // A null or empty stored member id is passed on as the empty string.
        LoginSessionHolder.INSTANCE.login(TextUtils.isEmpty(memberId) ? "" : memberId);
    }
}
