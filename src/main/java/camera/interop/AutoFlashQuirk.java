package camera.interop;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

import quirk.AutoFlashSupport;
import quirk.ServiceLocator;

/**
 * Detects capture requests that ask for auto or always-on flash while the auto-flash quirk
 * is registered.
 */
public class AutoFlashQuirk {

    /**
     * Fixed at construction. A quirk registered later is ignored and one removed later still
     * counts.
     */
    private final boolean autoFlashSupported;

    /**
     * Creates a new AutoFlashQuirk.
     *
     * <p>Only a quirk registered at construction time takes effect.
     */
    public AutoFlashQuirk() {
        AutoFlashSupport autoFlashSupport =
                ServiceLocator.get(AutoFlashSupport.class);

        autoFlashSupported = autoFlashSupport != null;
    }

    /**
     * Checks whether flash is requested by any of the given capture requests.
     *
     * @param captureRequests Current capture requests
     * @param flashAvailable Whether flash unit is available
     * @return true if the quirk is registered, flash is available and any request has
     *         AE_MODE ON_AUTO_FLASH or ON_ALWAYS_FLASH
     */
    public boolean isAutoFlashRequested(List<CaptureRequest> captureRequests,
                                         boolean flashAvailable) {
        // Neither condition alone is enough. An empty request list also gives false.
        if (autoFlashSupported && flashAvailable) {
            // Check the capture requests to see if auto-flash is requested.
            for (CaptureRequest captureRequest : captureRequests) {
                int aeMode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE);

                // The first matching request ends the search, so later requests are not read.
                if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                        || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    return true;
                }
            }
        }

        return false;
    }
}
