// Stand-in for ShapeOfView (com.github.florent37:shapeofview): its RoundRectView under the old package, which layouts and
// code name; the served io.github.florent37:shapeofview draws it.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class RoundRectView extends io.github.florent37.shapeofview.shapes.RoundRectView {
    public RoundRectView(Context context) { super(context); }
    public RoundRectView(Context context, AttributeSet attrs) { super(context, attrs); }
    public RoundRectView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
