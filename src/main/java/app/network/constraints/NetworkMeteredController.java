/*
 * Checks the METERED network requirement of work specs against the network state tracker that
 * Trackers.getInstance returns, with a narrower check before API 26.
 */
package app.network.constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import model.WorkSpec;
import app.work.constraints.NetworkCapabilities2;
import trackers.Trackers;

public class NetworkMeteredController
        extends NetworkConstraintController<NetworkCapabilities2> {

    private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, @NonNull TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasRequiredNetworkType(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    boolean isNetworkSatisfied(@NonNull NetworkCapabilities2 networkCapabilities) {
        // Returns true when the network falls short of a metered connection, meaning it is not
        // connected, or it is connected but not metered. For example, a connected unmetered
        // network gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !networkCapabilities.isConnected()
                    || !networkCapabilities.isMetered();
        } else {
            // Below API 26 the metered state is not checked, and this debug message is logged on
            // every call.
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkCapabilities.isConnected();
        }
    }
}
