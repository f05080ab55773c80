/*
 * Abstract binding for layout_profile_contacted_free_access_dr_2. It exposes three circular avatar
 * views and holds a ProfileContactedState model. Subclasses implement setModel to fill mModel.
 * getModel returns that field and may return null before then. Both inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal and cast the result to this type.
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

import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public abstract class ProfileContactedFreeAccessBinding extends ViewDataBinding {

    public final CircleImageView2 firstAvatar;

    public final CircleImageView2 secondAvatar;

    public final CircleImageView2 thirdAvatar;

    protected ProfileContactedState mModel;

    /**
     * Views are matched by position: the three avatars must follow the title and subtitle texts
     * and come before the card, footer and divider.
     */
    protected ProfileContactedFreeAccessBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView titleText, TextView subtitleText
        , CircleImageView2 firstAvatar, CircleImageView2 secondAvatar, CircleImageView2 thirdAvatar
        , CardView cardStack, TextView footerText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
    }

    public abstract void setModel(ProfileContactedState model);

    @Nullable
    public ProfileContactedState getModel() {
      return mModel;
    }

    public static ProfileContactedFreeAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Convenience overload that uses DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileContactedFreeAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
        , Object component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (ProfileContactedFreeAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contacted_free_access_dr_2, parent, attachToParent, component);
    }
}
