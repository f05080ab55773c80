/*
 * Abstract data-binding base holding one public FragmentContainerView reference, which a subclass
 * passes in through the protected constructor along with the root and the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentHost;

    protected FragmentHostBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentHost) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentHost = fragmentHost;
    }

}
