/*
 * Abstract binding base that holds a FrameLayout container and a nested ToolbarBinding. A concrete
 * subclass supplies both, and the constructor stores them as given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final app.databinding.ToolbarBinding shadowView;

    protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , app.databinding.ToolbarBinding shadowView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.shadowView = shadowView;
    }

}
