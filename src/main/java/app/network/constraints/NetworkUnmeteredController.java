/*
 * Checks unmetered network requirements of work specs against the network state tracker that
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

public class NetworkUnmeteredController
        extends NetworkConstraintController<NetworkCapabilities2> {

    public NetworkUnmeteredController(Context context, @NonNull TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasRequiredNetworkType(@NonNull WorkSpec workSpec) {
        // && binds tighter than ||, so this reads as UNMETERED, or (API 30 or later and
        // TEMPORARILY_UNMETERED). On API 29 a TEMPORARILY_UNMETERED spec gives false.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                || Build.VERSION.SDK_INT >= 30
                && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED;
    }

    @Override
    boolean isNetworkSatisfied(@NonNull NetworkCapabilities2 networkCapabilities) {
        // True when the network is not connected or is metered, with no split by API level.
        return !networkCapabilities.isConnected() || networkCapabilities.isMetered();
    }
}
