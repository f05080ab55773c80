/*
 * Base fragment with a response check and a no-connectivity toast. connectivityReceiver is
 * registered on the host activity in onResume and unregistered in onPause, and
 * sentSignalToOpenSelectedPanel asks a listener, through a local broadcast, to open a panel.
 */
package com.zalvara.android.ui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.constants.AppConstants;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import retrofit2.Response;

public class BaseFragment extends Fragment {
    /**
     * Returns false when the activity is null or finishing, before looking at the object.
     * Otherwise object must be a retrofit Response, and only a 2xx status with a non-null body
     * gives true.
     */
    public boolean isSuccessfulResponse(Activity activity, Object object) {
        if(activity == null || activity.isFinishing())
            return false;
        Response response = (Response)object;
        if (response.isSuccessful() && response.body() != null) {
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        try{
            getActivity().unregisterReceiver(connectivityReceiver);
        }catch (Exception e){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS panel_items) {
        Intent i = new Intent("launch_panel");
        // The panel is sent as its ordinal under tab, so the receiver must map it back using the
        // same PANEL_ITEMS order.
        i.putExtra("tab",panel_items.ordinal());
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
    }

    BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean mNoConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            // Unregisters itself so the toast shows once per loss; the try block in onPause
            // absorbs the later failed unregister.
            if (mNoConnectivity) {
                try {
                    getActivity().unregisterReceiver(connectivityReceiver);
                } catch (IllegalStateException e) {
                }
                Toast.makeText(context, BaseFragment.this.getString(R.string.toast_internet_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
