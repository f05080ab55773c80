// Stand-in for CameraX (androidx.camera core, lifecycle and view), which the registry does not serve. A camera is a
// device: here cameras are found through android.hardware.camera2 and use cases are bound to them and to a
// lifecycle, but no camera is opened and a preview shows no frame.
// ProcessCameraProvider: the app's one camera provider; binds use cases to a camera found through camera2 for as
// long as a lifecycle lives.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final CameraManager cameraManager;
    private final Map<LifecycleOwner, List<UseCase>> bound = new LinkedHashMap<>();

    private ProcessCameraProvider(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** A future that is already done: finding the cameras takes no time here. */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) instance = new ProcessCameraProvider(context.getApplicationContext());
        final ProcessCameraProvider provider = instance;
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return provider;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return provider;
            }
        };
    }

    private String findCamera(CameraSelector selector) {
        if (cameraManager == null) return null;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.getLensFacing()) return id;
            }
        } catch (CameraAccessException | RuntimeException e) {
            return null;
        }
        return null;
    }

    public boolean hasCamera(CameraSelector selector) {
        return findCamera(selector) != null;
    }

    /** Binds the use cases to the selected camera until the lifecycle is destroyed; fails when no camera matches. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        final String cameraId = findCamera(selector);
        if (cameraId == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        List<UseCase> list = bound.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            bound.put(owner, list);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) bound.remove(source);
            });
        }
        list.addAll(Arrays.asList(useCases));
        return () -> cameraId;
    }

    public void unbindAll() {
        for (List<UseCase> list : bound.values()) list.clear();
    }
}
