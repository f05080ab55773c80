// Stand-in for ShapeOfView (com.github.florent37:shapeofview): its ClipPathManager under the old package; the
// served io.github.florent37:shapeofview does the work.
package com.github.florent37.shapeofview.manager;

public class ClipPathManager extends io.github.florent37.shapeofview.manager.ClipPathManager {
    public interface ClipPathCreator extends io.github.florent37.shapeofview.manager.ClipPathManager.ClipPathCreator {
    }
}
