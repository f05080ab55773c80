/*
 * Exposes the content LinearLayout of a layout that also contains a header frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLinearBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    protected SimpleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FrameLayout headerContainer, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
