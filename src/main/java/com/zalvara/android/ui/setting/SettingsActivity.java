package com.zalvara.android.ui.setting;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.base.BaseActivity;

/**
 * The settings screen: shows SettingsFragment in the R.id.main_settings container, which the
 * fragment also uses for the settings pages it opens. The intent's extras ("isDeepLinking",
 * "entryFrom") become the fragment's arguments.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.main_settings);
        setContentView(container);
        // Only a fresh start adds the fragment; after a restore the manager brings it back.
        if (savedInstanceState == null) {
            setFragment(new SettingsFragment(), R.id.main_settings, getIntent());
        }
    }

    @Override
    public void onBackPressed() {
        // A settings page opened from the main settings goes back to them first.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
