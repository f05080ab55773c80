/*
 * Abstract base for the semi-transparent background layout; its constructor receives the layout's
 * image, text and plain view but passes only the component, root and field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LeaveSemiTransparentBackgroundBinding extends ViewDataBinding {

    protected LeaveSemiTransparentBackgroundBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, AppCompatImageView appCompatImageView, TextView tvLeaveEvent, View viewLeaveEvent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
