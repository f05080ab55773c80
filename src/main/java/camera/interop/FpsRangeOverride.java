package camera.interop;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import androidx.camera.core.impl.Quirks;

/**
 * Applies an AE target FPS range taken from a quirk, if that quirk is present.
 *
 * <p>The FPS range is read from the quirk once, during construction.
 */
public class FpsRangeOverride {

    /**
     * Null when no FpsRangeConfig quirk was found; applyTo then leaves the builder untouched.
     */
    private final Range<Integer> fpsRange;

    /**
     * Creates a new FpsRangeOverride.
     *
     * @param cameraInfo source of the FPS range quirk
     */
    public FpsRangeOverride(Quirks cameraInfo) {
        // The quirk is looked up only here, so one added to cameraInfo later has no effect on this
        // instance.
        quirk.FpsRangeConfig fpsRangeConfig = cameraInfo.get(
                quirk.FpsRangeConfig.class);

        if (fpsRangeConfig == null) {
            fpsRange = null;
        } else {
            fpsRange = fpsRangeConfig.getRange();
        }
    }

    /**
     * Applies the FPS range to the capture options if one is configured.
     *
     * @param builder Builder for adding capture request options
     */
    public void applyTo(options.RequestOptionBundle.Builder builder) {
        if (fpsRange != null) {
            builder.setOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
        }
    }
}
