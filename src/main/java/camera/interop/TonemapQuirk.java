package camera.interop;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.SessionConfig;

import quirk.ServiceLocator;
import quirk.TonemapSupport;

/**
 * Forces the HIGH_QUALITY tonemap mode when the tonemap quirk is registered.
 */
public class TonemapQuirk {

    /**
     * Adds the HIGH_QUALITY tonemap mode to the session configuration if the tonemap quirk
     * is registered; otherwise leaves the builder untouched.
     */
    public static void applyTonemapMode(SessionConfig.Builder sessionConfigBuilder) {
        // Only the presence of the quirk matters; none of its methods are called.
        TonemapSupport tonemapSupport = ServiceLocator.get(TonemapSupport.class);

        if (tonemapSupport == null) {
            return;
        }

        options.RequestOptionBundle.Builder builder =
                new options.RequestOptionBundle.Builder();

        builder.setOption(CaptureRequest.TONEMAP_MODE, CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
        // The bundle holds only the tonemap mode and is passed to the session config builder as
        // one unit.
        sessionConfigBuilder.addImplementationOptions(builder.build());
    }
}
