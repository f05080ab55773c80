/*
 * Hosts `AcceptedRequestFragment` in a container under a toolbar titled for accepted requests,
 * with an up button that acts as back. Activity results are handed to the fragment; it starts its
 * detail screen from this activity, so those results arrive here first.
 */
package com.zalvara.android.ui.inbox.request.accepted_request;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.ui.matches.revamp.BaseActivity;
import com.zalvara.android.ui.inbox.request.accepted_request.request_accepted.AcceptedRequestFragment;
import com.zalvara.android.utils.ZalvaraUtils;

public class AcceptedRequestActivity extends BaseActivity {

    /**
     * Set by `initFragment` during `onCreate`; null before that.
     */
    AcceptedRequestFragment fragment;

    private void initFragment() {
        fragment = new AcceptedRequestFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // `replace` puts the fragment into the container.
        transaction.replace(R.id.AcceptedRequestActivity_fragment, fragment);
        transaction.commit();
    }

    /**
     * The base `onActivityResult` is not called; results go only to the fragment, and are dropped
     * if it does not exist yet.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ( fragment != null )
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_request);

        initFragment();

        Toolbar toolbar = (Toolbar) findViewById(R.id.accepted_requst_toolbar);

        setSupportActionBar(toolbar);
        AppBarLayout appBarLayout = (AppBarLayout)findViewById(R.id.accepted_requst_appbar);
        getSupportActionBar().setTitle(R.string.inbox_header_accepted_request);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /**
         * Pads the app bar below the status bar on Lollipop and above
         */
        if (ZalvaraUtils.isPhoneVerLolipop()) {
            // On Lollipop and above, the app bar is padded by the status bar height.
            appBarLayout.setPadding(0, ZalvaraUtils.getStatusBarHeight(), 0, 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch ( item.getItemId() ) {
            case android.R.id.home:
                // The toolbar home button behaves like the back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
