/*
 * Abstract binding base that exposes two FrameLayout containers from its layout. The constructor
 * also points tvNetworkPoor at the rightContainer argument, so tvNetworkPoor and rightContainer
 * refer to one FrameLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBinding extends ViewDataBinding {

    public final android.widget.FrameLayout leftContainer;
    public final android.widget.FrameLayout rightContainer;

    public final android.widget.FrameLayout tvNetworkPoor;

    protected DualFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout leftContainer
        , android.widget.FrameLayout rightContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNetworkPoor = rightContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

}
