// Stand-in for ShapeOfView (com.github.florent37:shapeofview): its ArcView under the old package, which layouts and
// code name; the served io.github.florent37:shapeofview draws it.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class ArcView extends io.github.florent37.shapeofview.shapes.ArcView {
    public ArcView(Context context) { super(context); }
    public ArcView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
