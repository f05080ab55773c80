package camera.interop;

import androidx.camera.core.impl.CameraInfoInternal;

import quirk.CaptureModeProvider;
import quirk.CaptureRetryPolicy;
import quirk.FlashRecoveryCheck;
import quirk.ServiceLocator;
import quirk.ServiceRegistryFactory;

/**
 * Resolves the capture mode for a camera from the registered quirks.
 */
public class CaptureModeResolver {

    /**
     * Resolves capture mode for given device and configuration.
     *
     * <p>Follows the priority order:
     * <ol>
     *   <li>Mode 1 if flash recovery is needed</li>
     *   <li>Value provided by the retry policy quirk</li>
     *   <li>Capture mode provider from the camera's registry</li>
     *   <li>Default: mode 3</li>
     * </ol>
     *
     * @param cameraInfo Camera metadata
     * @param cameraId Camera ID
     * @param configSource Camera config source
     * @return Capture mode integer
     */
    public int resolveCaptureMode(CameraInfoInternal cameraInfo,
                                   String cameraId,
                                   config.CameraConfigSource
                                           configSource) {
        // 1. Check if flash recovery is needed
        FlashRecoveryCheck flashRecoveryQuirk =
                ServiceLocator.get(FlashRecoveryCheck.class);

        // A registered quirk takes priority only when needsRecovery is true; otherwise the search
        // goes on to the retry policy.
        if (flashRecoveryQuirk != null && flashRecoveryQuirk.needsRecovery(cameraInfo)) {
            return 1;
        }

        // 2. Check the quirk-provided value
        CaptureRetryPolicy maxStageCountQuirk =
                ServiceLocator.get(CaptureRetryPolicy.class);

        // The first source found wins, so moving these checks changes the result. The retry count
        // is returned directly as the capture mode.
        if (maxStageCountQuirk != null) {
            return maxStageCountQuirk.getMaxRetries();
        }

        // 3. Check the camera's own registry
        CaptureModeProvider captureModeProvider =
                ServiceRegistryFactory.create(cameraId, configSource).a(CaptureModeProvider.class);

        if (captureModeProvider != null) {
            return captureModeProvider.getCaptureMode();
        }

        // 4. Default
        return 3;
    }
}
