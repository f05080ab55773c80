/*
 * Base binding for a settings layout whose only held view is a FrameLayout container. The static
 * helpers inflate it and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class SettingsStoppageBinding extends ViewDataBinding {

    /**
     * The container other content is placed into; it is the constructor's only view argument.
     */
    public final FrameLayout frameContainer;

    protected SettingsStoppageBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.frameContainer = frameLayout;
    }

    @Deprecated
    public static SettingsStoppageBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast throws ClassCastException if the layout produces another binding type.
        return (SettingsStoppageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_meet_setttings_stoppage, viewGroup, attachToRoot, obj);
    }

    public static SettingsStoppageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default binding component on.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
