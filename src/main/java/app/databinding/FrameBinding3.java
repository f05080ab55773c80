package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the single frame parent of this layout.
 */
public abstract class FrameBinding3 extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout frameParent;

    /**
     * The generated subclass must pass the FrameLayout from its bindings slot.
     */
    protected FrameBinding3(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.FrameLayout frameParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameParent = frameParent;
    }

}
