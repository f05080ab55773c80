/*
 * Abstract binding for a contacted-profile card that shows three circular images and holds a
 * ProfileContactedState model. The three images are exposed as public fields. Subclasses implement
 * setModel, and the static inflate methods build the binding from
 * layout_profile_contacted_vip_dr_2.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import app.model.ProfileContactedState;

public abstract class ProfileContactedVipBinding extends ViewDataBinding {
    public final CircleImageView2 firstImage;

    public final CircleImageView2 secondImage;

    public final CircleImageView2 thirdImage;

    /**
     * Null until a subclass assigns it; getModel returns it as is.
     */
    protected ProfileContactedState model;

    protected ProfileContactedVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView action, TextView advise, CircleImageView2 firstImage2, CircleImageView2 secondImage2, CircleImageView2 thirdImage2, CardView root1, TextView status, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage2;
        this.secondImage = secondImage2;
        this.thirdImage = thirdImage2;
    }

    public abstract void setModel(ProfileContactedState profileContactedState);

    @Nullable
    public ProfileContactedState getModel() {
      return model;
    }

    public static ProfileContactedVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileContactedVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout's generated binding extends
        // ProfileContactedVipBinding.
        return (ProfileContactedVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contacted_vip_dr_2, root, attachToRoot, component);
    }
}
