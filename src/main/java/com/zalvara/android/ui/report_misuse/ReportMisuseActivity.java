/*
 * Activity that hosts a two-step misuse report. On first creation it shows
 * ReportMisuseReasonFragment with a fixed list of reasons and the reported profile's name. A tap
 * on a reason comes back through onReasonSelected, which puts ReportMisuseProfileFragment on the
 * back stack with the chosen reason added to the extras. Back presses pop that fragment before the
 * activity itself is left.
 */
package com.zalvara.android.ui.report_misuse;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.base.BaseActivity;

public class ReportMisuseActivity extends BaseActivity implements ReportMisuseReasonFragment.OnReasonSelectedListener {

    /**
     * Order matters: the reason fragment lists this array and returns a position, which
     * onReasonSelected uses as an index; for example, position 2 gives "Phone number is
     * incorrect".
     */
    private final String[] reasons = {"Fake / Misleading Profile Information","Multiple Profiles","Phone number is incorrect",
            "Photos are fake or obscene","Has sent abusive Emails / Chats","Is already married / engaged","Asking for money / scammer","Other misuse reasons"};
    Bundle extras;

    @Override
    public void onReasonSelected(int position) {
        // Writes into the extras bundle taken from the intent in onCreate, so the profile fragment
        // receives profile_name and every other extra together with listItem.
        extras.putString("listItem",reasons[position]);
        ReportMisuseProfileFragment reportMisuseProfileFragment = new ReportMisuseProfileFragment();
        reportMisuseProfileFragment.setArguments(extras);
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.main_report_misuse, reportMisuseProfileFragment);
        // Because of the back stack entry, back returns to the reason list instead of closing the
        // activity.
        fragmentManager.addToBackStack(null);
        fragmentManager.commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_misuse);

        if(getIntent()!=null) {
            extras = getIntent().getExtras();
        }

        setStatusBarColorForLollyPop();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putStringArray("listData", reasons);
        bundle.putString("profile_name",extras.getString("profile_name"));
        ReportMisuseReasonFragment reportMisuseReasonFragment = new ReportMisuseReasonFragment();
        reportMisuseReasonFragment.setArguments(bundle);

        // A recreated activity gets its fragments back from the fragment manager, so the reason
        // fragment is added only on a fresh start; the bundle above is built either way.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.main_report_misuse,reportMisuseReasonFragment);
            fragmentTransaction.commit();
        }

    }

    @Override
    protected void setStatusBarColorForLollyPop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(in.dortarix.hypersdk.R.color.colorPrimaryDark));
        }
    }
}
