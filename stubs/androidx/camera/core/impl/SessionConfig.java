// Stand-in for CameraX (androidx.camera core, lifecycle and view), which the registry does not serve. A camera is a
// device: here cameras are found through android.hardware.camera2 and use cases are bound to them and to a
// lifecycle, but no camera is opened and a preview shows no frame.
// SessionConfig: the options a camera session is opened with; the builder collects them.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionConfig {
    private final List<Config> implementationOptions;

    private SessionConfig(List<Config> implementationOptions) {
        this.implementationOptions = Collections.unmodifiableList(implementationOptions);
    }

    public List<Config> getImplementationOptions() {
        return implementationOptions;
    }

    public static class Builder {
        private final List<Config> implementationOptions = new ArrayList<>();

        public Builder addImplementationOptions(Config config) {
            implementationOptions.add(config);
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(new ArrayList<>(implementationOptions));
        }
    }
}
