// Stand-in for CameraX (androidx.camera core, lifecycle and view), which the registry does not serve. A camera is a
// device: here cameras are found through android.hardware.camera2 and use cases are bound to them and to a
// lifecycle, but no camera is opened and a preview shows no frame.
// Quirks: the quirks that apply, looked up by class.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk that is an instance of the class, or null. */
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isInstance(quirk)) return quirkClass.cast(quirk);
        }
        return null;
    }
}
