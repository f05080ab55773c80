/*
 * Creates the view of a layout that has a frame container, and exposes no view fields or
 * variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class SwitcherListingStackBinding extends ViewDataBinding {
    protected SwitcherListingStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FrameLayout stackContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * There is no parent argument, so the view is always inflated detached with the default
     * component, and the caller must attach it.
     */
    public static SwitcherListingStackBinding inflateBinding(
          LayoutInflater inflater) {
        return inflateBindingWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitcherListingStackBinding inflateBindingWith(
          LayoutInflater inflater, Object component) {
        return (SwitcherListingStackBinding) inflateInternal(inflater,
              R.layout.fragment_switcher_listing_stack, null, false, component);
    }
}
