/*
 * Base activity that injects dependencies, watches connectivity, restores an entry point after
 * short pauses and colors the status bar. onCreate injects and then calls setDefaultEntPt. onPause
 * unregisters the connectivity receiver and saves the current time under pause_time. onResume
 * registers the receiver, refills DEVICE_ID when needed and calls setDefaultEntPt, which reads and
 * removes that time. The fragment helpers differ only in add versus replace and whether the
 * transaction joins the back stack.
 */
package com.zalvara.android.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import app.core2.AppInjector;
import app.core2.EntryPointStore;

import app.tracking7.TrackerManager;

public class BaseActivity extends AppCompatActivity {

    /**
     * Package-private so BaseActivity_MembersInjector can assign it; it is null until injection
     * has run.
     */
    TrackerManager trackerManager;
    static {
        // Runs once at class load and applies process-wide, letting compat widgets use vector
        // drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * Must equal the key that onPause writes, or setDefaultEntPt never finds the pause time.
     */
    String inPause = "pause_time";

    private void injectDependencies() {
        AppInjector.getInjector().inject(BaseActivity.this);
    }


    public void addFragmentWithBackStack(Fragment fragment, int container, Intent intent) {
        if (fragment != null) {
            if (isNotNull(intent) && isNotNull(intent.getExtras())) {
                fragment.setArguments(intent.getExtras());
            }
            // commitAllowingStateLoss lets this run after the state was saved, though the change
            // may then be lost on restore. All three helpers use the tag label.
            getSupportFragmentManager().beginTransaction().add(container, fragment,"label").addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        setDefaultEntPt();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZalvaraUtils.showLog(BaseActivity.class.getSimpleName(), "onDestroy()-->");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Fails when the receiver has already unregistered itself after losing connectivity;
            // the empty catch absorbs that.
            unregisterReceiver(mConnectionDetector);
        }catch (Exception ex){

        }
       PreferenceUtil.getInstance(this).setPreference("pause_time",System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(mConnectionDetector, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Re-reads the ID from preferences while it is null or equals the literal compared here,
        // ignoring case.
        if (AppConstants.DEVICE_ID == null || AppConstants.DEVICE_ID.equalsIgnoreCase("--|--")) {
            AppConstants.DEVICE_ID = AppPreferenceHelper.getInstance(getApplicationContext()).getGAID();
        }
        // On first start, onCreate has already consumed the pause key, so this call only acts
        // after a real pause.
        setDefaultEntPt();
    }

    @Deprecated
    protected void setDefaultEntPt() {
        long currentTime = System.currentTimeMillis();
        if (PreferenceUtil.getInstance(this).hasContainedPreferenceKey(inPause)) {
            long inPauseTime = PreferenceUtil.getInstance(this).getPreferenceLong(inPause);
            if (inPauseTime > 0) {
                long diff = (currentTime - inPauseTime);
                // Example: paused at 10,000,000 ms and resumed at 12,700,000 ms gives 2,700,000,
                // above 2,400,000 ms (40 minutes), so the entry point is cleared. A shorter pause
                // restores it from EVTPTVAL if that is stored.
                if (diff > (1000*60*40)) {
                    //set default to blank
                    EntryPointStore.instance.setEntryPoint("");
                    PreferenceUtil.getInstance(this).removePreferences(AppConstants.EVTPTVAL);
                } else {
                    if (PreferenceUtil.getInstance(this).hasContainedPreferenceKey(AppConstants.EVTPTVAL)) {
                        EntryPointStore.instance.setEntryPoint(PreferenceUtil.getInstance(this).getPreference(AppConstants.EVTPTVAL));
                    }
                }
            }
            // Removed whether or not a restore happened, including when the stored time is zero or
            // less, so each pause is used at most once.
            PreferenceUtil.getInstance(this).removePreferences(inPause);
        }
    }

    protected boolean isNotNull(Object obj) {
        return obj != null;
    }

    public void setFragment(Fragment fragment, int container, Intent intent) {
        if (fragment != null) {
            if (isNotNull(intent) && isNotNull(intent.getExtras())) {
                fragment.setArguments(intent.getExtras());
            }
            getSupportFragmentManager().beginTransaction().replace(container, fragment,"label").commitAllowingStateLoss();
        }
    }

    public void setFragmentWithBackStack(Fragment fragment, int container, Intent intent) {
        if (fragment != null) {
            if (isNotNull(intent) && isNotNull(intent.getExtras())) {
                fragment.setArguments(intent.getExtras());
            }
            getSupportFragmentManager().beginTransaction().replace(container, fragment,"label").addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * On a broadcast reporting no connectivity, it unregisters itself and shows a short toast; it
     * stays off until onResume registers it again.
     */
    BroadcastReceiver mConnectionDetector = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean mNoConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            if (mNoConnectivity) {
                try {
                    unregisterReceiver(mConnectionDetector);
                } catch (IllegalStateException e) {
                }
                Toast.makeText(context, BaseActivity.this.getString(R.string.toast_internet_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    };

    protected void setStatusBarColorForLollyPop(){
        int color = getResources().getColor(R.color.colorPrimaryDark);
        setStatusBarColorForLollyPop(color);
    }

    /**
     * Below API 21 nothing happens. Otherwise translucent status is cleared and system bar
     * backgrounds are drawn, so the color shows.
     */
    protected void setStatusBarColorForLollyPop(int color){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
        }
    }

}
