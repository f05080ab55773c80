/*
 * Checks the NOT_ROAMING network requirement of work specs against the network state tracker that
 * Trackers.getInstance returns; before API 24 it checks only connectivity.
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

public class NetworkNotRoamingController
        extends NetworkConstraintController<NetworkCapabilities2> {

    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, @NonNull TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasRequiredNetworkType(@NonNull WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isNetworkSatisfied(@NonNull NetworkCapabilities2 networkCapabilities) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Returns true when the network falls short, meaning it is not connected, or it is
            // connected while roaming. A connected, non-roaming network gives false.
            return !networkCapabilities.isConnected()
                    || !networkCapabilities.isNotRoaming();
        } else {
            // Below API 24 roaming is not checked, and this debug message is logged on every call.
            Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !networkCapabilities.isConnected();
        }
    }
}
