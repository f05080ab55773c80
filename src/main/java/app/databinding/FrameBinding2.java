/*
 * Abstract base binding that keeps the single FrameLayout it is given as frameRoot, after
 * forwarding the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameRoot;

    protected FrameBinding2(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.frameRoot = frameLayout;
    }
}
