// Stand-in for ShapeOfView (com.github.florent37:shapeofview), whose old package the code imports; the registry
// serves it only as io.github.florent37:shapeofview, under the package io.github.florent37.shapeofview, which does the work.
package com.github.florent37.shapeofview;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeOfView extends io.github.florent37.shapeofview.ShapeOfView {
    public ShapeOfView(Context context) { super(context); }
    public ShapeOfView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeOfView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
