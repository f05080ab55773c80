/*
 * Abstract data-binding class for the bottom_sheet_profile_option layout. It exposes one
 * LinearLayout and has static factories that inflate that layout and return it typed as this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class BottomSheetProfileOptionBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout optionsContainer;

    protected BottomSheetProfileOptionBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.LinearLayout optionsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsContainer = optionsContainer;
    }

    /**
     * Passes along whatever default component DataBindingUtil currently holds, then delegates to
     * the four-argument overload.
     */
    public static BottomSheetProfileOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetProfileOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true. The cast narrows the generated binding to this class.
        return (BottomSheetProfileOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_profile_option, parent, attachToParent, component);
    }
}
