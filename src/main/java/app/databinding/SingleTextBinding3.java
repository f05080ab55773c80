/*
 * Abstract binding base whose constructor accepts one TextView and passes only the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    protected SingleTextBinding3(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
