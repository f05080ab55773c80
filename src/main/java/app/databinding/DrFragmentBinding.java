/*
 * Abstract binding for the fragment_dr layout that holds three FrameLayouts, each reachable under
 * two field names. Its static factories inflate the layout with either the default or a
 * caller-given binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class DrFragmentBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout firstContainer;
    public final android.widget.FrameLayout secondContainer;
    public final android.widget.FrameLayout thirdContainer;

    /**
     * Same object as thirdContainer, assigned from that constructor argument.
     */
    public final android.widget.FrameLayout fragDrPlaceHolder;

    /**
     * Same object as secondContainer, so a child added through this name also appears under
     * secondContainer.
     */
    public final android.widget.FrameLayout pagerContainer;

    /** The loading placeholder shown while recommendations load. */
    public final android.widget.FrameLayout loadingTableLayout;

    /**
     * Only three views are supplied, and every one of the six fields is set from one of them.
     */
    protected DrFragmentBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.FrameLayout firstContainer
        , android.widget.FrameLayout secondContainer
        , android.widget.FrameLayout thirdContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerContainer = secondContainer;
        // The first container backs both loadingTableLayout and firstContainer, so hiding it
        // through either name hides it under the other.
        this.loadingTableLayout = firstContainer;
        this.fragDrPlaceHolder = thirdContainer;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }

    public static DrFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (DrFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dr, parent, attachToParent, component);
    }
}
