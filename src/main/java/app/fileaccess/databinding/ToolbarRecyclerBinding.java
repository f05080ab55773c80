/*
 * Abstract binding base for a layout with a toolbar and a recycler view; its constructor passes
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.fileaccess.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
