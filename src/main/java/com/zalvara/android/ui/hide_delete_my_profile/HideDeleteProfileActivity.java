/*
 * Hosts HideDeleteProfileHomeFragment in R.id.hide_delete_profile_activity and decides what the
 * caller sees when the user leaves. onCreate reads the launch state: HIDDEN, and landing_panel as
 * an enum ordinal. It adds the fragment on first creation only. The fragment starts the hide or
 * delete flow through this activity with request code 121. A successful result returns a bundle
 * under "data", and replaceHomeFragment rebuilds the fragment from it. On back with an empty back
 * stack, the current hidden state is compared with the launch value. If it changed, the caller
 * gets a result code, or MainActivity is restarted at the landing panel.
 */
package com.zalvara.android.ui.hide_delete_my_profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.TrackingHelper;
import com.zalvara.android.utils.constants.ProfileConstant;

public class HideDeleteProfileActivity extends BaseActivity {

    FragmentTransaction fragmentTransaction;
    Bundle extras;
    /**
     * Hidden state at launch, false when the extra is absent. It is the baseline for the change
     * check in onBackPressed.
     */
    boolean hidden;
    /**
     * Stays null when the launch extras carry no landing_panel, which selects the plain
     * MainActivity restart on back.
     */
    AppConstants.PANEL_ITEMS landingPanel;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 121 matches the request code the fragment uses with the activity's
        // startActivityForResult. On RESULT_OK the result intent is expected to carry the new
        // fragment arguments under "data".
        if (requestCode == 121 && resultCode == RESULT_OK) {
            Bundle b = data.getBundleExtra("data");
            replaceHomeFragment(b);
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0){
            // Nothing is signalled unless the hidden state really changed while this screen was
            // open. Otherwise back just closes the screen.
            if (ZalvaraUtils.isMemberHidden(HideDeleteProfileActivity.this) != hidden) {
                if (landingPanel !=null) {
                    switch (landingPanel) {
                        case INBOX:
                            // Result codes 2020 and HIDEUNHIDE tell the calling screen to reload
                            // instead of restarting the main screen.
                            setResult(2020);
                            break;
                        case SETTING:
                        case CHAT:
                            setResult(ProfileConstant.OnResultActivityCode.HIDEUNHIDE);
                            break;
                        // Panels other than inbox, settings and chat restart MainActivity in a
                        // cleared task. The panel's ordinal is passed so that it reopens on the
                        // same panel.
                        default:
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.putExtra("landing_panel", landingPanel.ordinal());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            break;
                    }
                } else {
                    // Without a landing panel, MainActivity is brought forward with CLEAR_TOP
                    // only, so the task is not cleared.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
            // super.onBackPressed closes the screen after any setResult above, so the result code
            // set there is the one the caller receives.
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hide_delete_profile);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
            hidden = extras.getBoolean("HIDDEN", hidden);
            // landing_panel is an ordinal and is used directly as an index into
            // PANEL_ITEMS.values().
            if (extras.containsKey("landing_panel") && extras.getInt("landing_panel", 0)<= AppConstants.PANEL_ITEMS.values().length) {
                landingPanel= AppConstants.PANEL_ITEMS.values()[extras.getInt("landing_panel", 0)];
            }
        }
        TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.HIDEPROFILE);
        setStatusBarColorForLollyPop();
        // The home fragment is added on the first create, using the launch extras as its arguments.
        if (savedInstanceState == null) {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment newFragment = new HideDeleteProfileHomeFragment();
            newFragment.setArguments(extras);
            fragmentTransaction.add(R.id.hide_delete_profile_activity, newFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Used with the result bundle from the hide/delete flow. The home fragment is rebuilt from
     * scratch, so it reads HIDDEN and DAYS again and shows the new status. The back stack is
     * popped in the same step.
     */
    public void replaceHomeFragment(Object data) {
        Fragment newFragment = new HideDeleteProfileHomeFragment();
        Bundle bundle = (Bundle) data;
        newFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.hide_delete_profile_activity, newFragment);
        getSupportFragmentManager().popBackStack();
        transaction.commit();
    }

}
