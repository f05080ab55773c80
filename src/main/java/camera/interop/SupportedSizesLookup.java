package camera.interop;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import quirk.ServiceLocator;
import quirk.SupportedSizeSource;

/**
 * Looks up supported sizes for a camera through a registered size source.
 */
public class SupportedSizesLookup {

    /**
     * Passed unchanged to the size source on every lookup.
     */
    private final String cameraId;

    /**
     * Creates a SupportedSizesLookup.
     *
     * @param cameraId Camera ID for lookups
     */
    public SupportedSizesLookup(String cameraId) {
        this.cameraId = cameraId;
    }

    /**
     * Gets supported sizes for the given format.
     *
     * @param format Image format
     * @return List of supported sizes, or empty list if no size source is registered
     */
    public List<Size> getSupportedSizes(int format) {
        // The source is looked up on each call, so one registered after construction is still
        // used.
        SupportedSizeSource sizeSource =
                ServiceLocator.get(SupportedSizeSource.class);

        if (sizeSource == null) {
            // A new list on each call, so callers may modify the result.
            return new ArrayList<>();
        }
        return sizeSource.getSizes(cameraId, format);
    }
}
