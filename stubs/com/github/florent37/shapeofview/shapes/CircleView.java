// Stand-in for ShapeOfView (com.github.florent37:shapeofview): its CircleView under the old package, which layouts and
// code name; the served io.github.florent37:shapeofview draws it.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class CircleView extends io.github.florent37.shapeofview.shapes.CircleView {
    public CircleView(Context context) { super(context); }
    public CircleView(Context context, AttributeSet attrs) { super(context, attrs); }
    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
