package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions from an activity or a fragment and reports the outcome to one
 * callback. The host forwards onRequestPermissionsResult here. A permission the user denied while
 * the system would still show the dialog is asked for once more; what is still denied after that,
 * or denied with "don't ask again", is reported through onPermissionRejectedManyTimes.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted(int requestCode);

        void onPermissionRejectedManyTimes(@NonNull List<String> rejectedPerms, int requestCode);
    }

    /** The same callback under the name some callers use. */
    public interface PermissionListener extends PermissionCallback {
    }

    private static final int MAX_ATTEMPTS = 2;

    private Activity activity;
    private Fragment fragment;
    private PermissionCallback callback;
    private final Map<Integer, Integer> attempts = new HashMap<>();

    public PermissionHelper(@NonNull Activity activity) {
        this.activity = activity;
    }

    public PermissionHelper(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void setPermissionCallback(PermissionCallback callback) {
        setCallback(callback);
    }

    public void setPermissionListener(PermissionCallback callback) {
        setCallback(callback);
    }

    public void registerCallback(PermissionCallback callback) {
        setCallback(callback);
    }

    public PermissionHelper withCallback(PermissionCallback callback) {
        setCallback(callback);
        return this;
    }

    /** Reports granted at once when every permission is already held, without a dialog. */
    public void requestPermissions(@NonNull String[] permissions, int requestCode) {
        attempts.put(requestCode, 1);
        List<String> missing = missing(permissions);
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onPermissionGranted(requestCode);
            }
            return;
        }
        ask(missing.toArray(new String[0]), requestCode);
    }

    public void requestPermission(@NonNull String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        if (!attempts.containsKey(requestCode)) {
            // Not a request this helper made.
            return;
        }
        List<String> denied = new ArrayList<>();
        List<String> askAgain = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                if (shouldShowRationale(permissions[i])) {
                    askAgain.add(permissions[i]);
                }
            }
        }
        // An empty result means the request was cancelled; nothing was granted.
        if (permissions.length == 0 || grantResults.length == 0) {
            attempts.remove(requestCode);
            if (callback != null) {
                callback.onPermissionRejectedManyTimes(denied, requestCode);
            }
            return;
        }
        if (denied.isEmpty()) {
            attempts.remove(requestCode);
            if (callback != null) {
                callback.onPermissionGranted(requestCode);
            }
            return;
        }
        int attempt = attempts.get(requestCode);
        if (askAgain.size() == denied.size() && attempt < MAX_ATTEMPTS) {
            attempts.put(requestCode, attempt + 1);
            ask(askAgain.toArray(new String[0]), requestCode);
            return;
        }
        attempts.remove(requestCode);
        if (callback != null) {
            callback.onPermissionRejectedManyTimes(denied, requestCode);
        }
    }

    public void handleResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void handlePermissionResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Drops the host and the callback, so a helper kept past onDestroy holds no screen. */
    public void release() {
        callback = null;
        activity = null;
        fragment = null;
        attempts.clear();
    }

    private List<String> missing(String[] permissions) {
        List<String> missing = new ArrayList<>();
        android.content.Context context = activity != null ? activity
                : fragment != null ? fragment.getContext() : null;
        for (String permission : permissions) {
            if (context == null || ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    @SuppressWarnings("deprecation")
    private void ask(String[] permissions, int requestCode) {
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode);
        } else if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    private boolean shouldShowRationale(String permission) {
        if (fragment != null) {
            return fragment.shouldShowRequestPermissionRationale(permission);
        }
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
