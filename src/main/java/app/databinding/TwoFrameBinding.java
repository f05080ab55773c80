/*
 * A base binding for a layout with two frames. It keeps no view fields and passes only the
 * component, the root view and the field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {

    protected TwoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame1
        , android.widget.FrameLayout frame2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
