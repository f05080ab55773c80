/*
 * Gives typed access to one Toolbar view of a layout; the constructor passes the root and the
 * local field count to the superclass and stores the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final Toolbar toolbar;
    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
