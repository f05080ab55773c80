/*
 * Combines seven constraint controllers into one yes-or-no decision per work id and reports the
 * result to a listener. Controllers call back through onConstraintsMet and onConstraintsNotMet.
 * The met path rechecks every id against all controllers before forwarding it, while the not-met
 * path forwards the list unchanged. replaceWorkSpecs loads a new set of work entries into every
 * controller, and reset resets every controller. Each public method runs under the same lock, so
 * checks, updates and callbacks never overlap.
 */
package app.work.constraints;

import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.List;

import app.network.constraints.BatteryChargingController;
import app.network.constraints.BatteryNotLowController;
import app.network.constraints.NetworkConnectedController;
import app.network.constraints.NetworkConstraintController;
import app.network.constraints.NetworkMeteredController;
import app.network.constraints.NetworkNotRoamingController;
import app.network.constraints.NetworkUnmeteredController;
import app.network.constraints.StorageNotLowController;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.work.model.LoadTimeEntry;

public class WorkConstraintsTracker implements app.network.constraints.NetworkConstraintController.ConstraintListener {

    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private final app.network.constraints.NetworkConstraintController[] constraintTrackers;

    /**
     * This may be null, in which case both callbacks are dropped.
     */
    private final ConstraintsListener listener;
    /**
     * A single lock shared by all methods, so a callback cannot interleave with a check or with a
     * replacement of the work entries.
     */
    private final Object lock;

    public WorkConstraintsTracker(Context context,
                                  TaskExecutor taskExecutor,
                                  ConstraintsListener listener) {
        // Use the application context.
        context = context.getApplicationContext();
        this.listener = listener;

        // Create all the constraint trackers and add them to the array.
        constraintTrackers = new app.network.constraints.NetworkConstraintController[]{
                new BatteryChargingController(context, taskExecutor),
                new BatteryNotLowController(context, taskExecutor),
                new StorageNotLowController(context, taskExecutor),
                new NetworkConnectedController(context, taskExecutor),
                new NetworkUnmeteredController(context, taskExecutor),
                new NetworkNotRoamingController(context, taskExecutor),
                new NetworkMeteredController(context, taskExecutor)
        };
        lock = new Object();
    }

    @Override
    public void onConstraintsMet(List<String> workSpecIds) {
        synchronized (lock) {
            // Keeps only the ids that pass every controller. For example, an id reported as met by
            // the charging controller is still held back if the storage controller constrains it.
            List<String> workSpecIdsDebug = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    workSpecIdsDebug.add(workSpecId);
                }
            }

            // The filtered list is forwarded even when it is empty.
            if (listener != null) {
                listener.onConstraintsMet(workSpecIdsDebug);
            }
        }
    }

    @Override
    public void onConstraintsNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            if (listener != null) {
                // The ids are not rechecked, because failing one constraint is enough to make the
                // AND of all of them false.
                listener.onConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * Determines if the constraints of the given work are met or not.  The constraints are
     * AND-ed together.
     *
     * @param workSpecId The work id
     * @return {@code true} If the work's constraints are met, {@code false} otherwise
     */
    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            // Stops at the first controller that constrains the id, so the log names only that
            // controller; an id that no controller constrains counts as met.
            for (app.network.constraints.NetworkConstraintController tracker : constraintTrackers) {
                if (tracker.isWorkConstrained(workSpecId)) {
                    Logger.get().debug(TAG,
                            String.format("Work %s constrained by %s",
                                    workSpecId,
                                    tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Listeners are detached before any controller is updated and reattached only after all of
     * them are, so changes that occur partway through replacing are not reported here.
     */
    public void replaceWorkSpecs(Iterable<LoadTimeEntry> workSpecs) {
        synchronized (lock) {
            for (app.network.constraints.NetworkConstraintController tracker : constraintTrackers) {
                tracker.setListener(null);
            }

            for (app.network.constraints.NetworkConstraintController tracker : constraintTrackers) {
                tracker.replace(workSpecs);
            }

            for (app.network.constraints.NetworkConstraintController tracker : constraintTrackers) {
                tracker.setListener(this);
            }
        }
    }

    /**
     * Resets the state of the tracker.
     */
    public void reset() {
        synchronized (lock) {
            // Resets every controller but leaves each one's listener in place.
            for (app.network.constraints.NetworkConstraintController tracker : constraintTrackers) {
                tracker.reset();
            }
        }
    }
}
