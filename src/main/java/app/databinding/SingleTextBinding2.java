/*
 * A binding base for a layout whose constructor accepts txtTitle but keeps no field for it, so
 * callers reach views only through the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {


    protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
