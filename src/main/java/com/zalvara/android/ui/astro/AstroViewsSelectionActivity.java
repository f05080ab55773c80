/*
 * Hosts one of four selection fragments, picked from the launch extras. showFragment reads
 * FRAGMENT_NAME as an ordinal of FragmentsList, creates the matching fragment, passes the same
 * extras on as its arguments and adds it to main_astro_selection. The home button closes the
 * activity.
 */
package com.zalvara.android.ui.astro;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.horoscope.AstroCityFragment;
import com.zalvara.android.ui.horoscope.AstroCountryFragment;
import com.zalvara.android.ui.horoscope.AstroFormatFragment;
import com.zalvara.android.ui.horoscope.AstroLanguageFragment;

public class AstroViewsSelectionActivity extends BaseActivity{


    /**
     * Callers pass a constant's ordinal as FRAGMENT_NAME, so reordering these constants changes
     * which screen each caller opens; for example, 2 opens AstroFormatFragment.
     */
    public enum FragmentsList {
        AstroLanguageFragment,
        AstroCountryFragment,
        AstroFormatFragment,
        AstroCityFragment
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astro_views_selection);
        Intent intent = getIntent();
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already added, and adding again would stack a second one.
        if (savedInstanceState == null) {
            showFragment(intent!=null?intent.getExtras():null);
        }
        setStatusBarColorForLollyPop();
    }

    private void showFragment(Bundle arguments) {
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        Fragment fragment= null;
        // With no extras, or extras without FRAGMENT_NAME, the index is 0 and
        // AstroLanguageFragment opens. A value outside 0 to 3 makes the values() lookup throw
        // ArrayIndexOutOfBoundsException.
        switch (FragmentsList.values()[arguments != null ? arguments.getInt("FRAGMENT_NAME") : 0]) {
            case AstroLanguageFragment:
                fragment = new AstroLanguageFragment();
                break;
            case AstroCountryFragment:
                fragment = new AstroCountryFragment();
                break;
            case AstroFormatFragment:
                fragment = new AstroFormatFragment();
                break;
            case AstroCityFragment:
                fragment = new AstroCityFragment();
                break;
        }
        if(fragment!=null) {
            fragment.setArguments(arguments);
            fragmentManager.add(R.id.main_astro_selection, fragment);
            fragmentManager.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
