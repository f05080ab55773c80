/*
 * Checks the CONNECTED network requirement of work specs against the network state tracker that
 * Trackers.getInstance returns.
 */
package app.network.constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.NetworkType;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import model.WorkSpec;
import app.work.constraints.NetworkCapabilities2;
import trackers.Trackers;

public class NetworkConnectedController
        extends NetworkConstraintController<NetworkCapabilities2> {

    public NetworkConnectedController(Context context, @NonNull TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasRequiredNetworkType(@NonNull WorkSpec workSpec) {
        // Only specs whose required type is exactly CONNECTED are handled here.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    boolean isNetworkSatisfied(@NonNull NetworkCapabilities2 networkCapabilities) {
        // Returns true when the network falls short: it is not connected, or on API 26 and later
        // it is connected but not validated. Below API 26 only the connection is checked.
        if(Build.VERSION.SDK_INT >= 26) {
            return !networkCapabilities.isConnected()
                    || !networkCapabilities.isValidated();
        } else {
            return !networkCapabilities.isConnected();
        }
    }
}
