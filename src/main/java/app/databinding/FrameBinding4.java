/*
 * Abstract data-binding base that exposes a layout's FrameLayout as root and forwards obj, view
 * and i to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {

    public final FrameLayout root;

    protected FrameBinding4(Object obj, View view, int i, FrameLayout root1) {
        super(obj, view, i);
        this.root = root1;
    }
}
