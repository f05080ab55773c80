/*
 * Abstract base for a list binding whose constructor takes a RecyclerView and an empty-state text
 * view and forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding  extends ViewDataBinding {

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cardsList
        , AppCompatTextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
