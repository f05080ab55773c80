/*
 * Abstract binding for a layout that exposes no views or variables. It offers only inflate
 * helpers, which create the view with a null parent and without attaching it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MemberContactedNoCtaBinding extends ViewDataBinding {
    protected MemberContactedNoCtaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static MemberContactedNoCtaBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form, using DataBindingUtil's default component.
        return MemberContactedNoCtaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static MemberContactedNoCtaBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.layout_member_contacted_no_cta, null, false, component);
    }
}
