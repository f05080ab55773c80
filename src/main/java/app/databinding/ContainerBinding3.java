/*
 * Exposes one FrameLayout from its layout as containerLayout, set once by a subclass through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;

    protected ContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

}
