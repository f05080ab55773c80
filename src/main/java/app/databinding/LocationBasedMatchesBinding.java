/*
 * Abstract binding for the layout_location_based_to_my_matches layout that exposes its single
 * action button. Static inflate helpers create the concrete binding through
 * ViewDataBinding.inflateInternal and return it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LocationBasedMatchesBinding  extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    protected LocationBasedMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    //binding inflate methods
    @NonNull
    public static LocationBasedMatchesBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both entry points share one inflation path.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationBasedMatchesBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup parent, boolean attachToParent,
                              @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource; parent may be null, and attachToParent decides
        // whether the new root is added to it before the result is cast to this abstract type.
        return (LocationBasedMatchesBinding)ViewDataBinding.inflateInternal(inflater,
                        R.layout.layout_location_based_to_my_matches, parent, attachToParent,
                bindingComponent);
    }
}
