/*
 * Abstract binding for a VIP not-contacted profile view with a NotContactedState handler. It keeps
 * two of its seven views, as acceptButton and rejectButton. The static inflate pair builds it from
 * its layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public abstract class NotContactedProfileViewVipBinding extends ViewDataBinding {
    public final Button acceptButton;
    protected NotContactedState handler;
    public final Button rejectButton;

    /**
     * Implemented by the generated subclass. getHandler returns the stored field, which is null
     * until set.
     */
    public abstract void setHandler(NotContactedState notContactedState);

    @Nullable
    public NotContactedState getHandler() {
      return handler;
    }

    protected NotContactedProfileViewVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView ageView, Button btnExitFilterMode, Button btnRefineSearch, TextView careerText, View line1, View line2) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnExitFilterMode is stored as acceptButton and btnRefineSearch as rejectButton. The
        // three text views and both lines are not kept.
        this.acceptButton = btnExitFilterMode;
        this.rejectButton = btnRefineSearch;
    }

    public static NotContactedProfileViewVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotContactedProfileViewVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NotContactedProfileViewVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_profile_view_vip_2, root, attachToRoot, component);
    }
}
