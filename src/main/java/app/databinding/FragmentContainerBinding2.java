/*
 * Wraps a layout whose only bound view is a fragment container. The same FragmentContainerView is
 * passed up to the base binding constructor and is also kept in this class's own container field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding2 extends databinding.ActivityShaadiLiveMultiEventListingBinding {

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;

    protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView container
    ) {
        super(_bindingComponent, _root, _localFieldCount, container);
        this.container = container;
    }

}
