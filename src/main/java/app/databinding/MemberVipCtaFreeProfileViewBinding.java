/*
 * Abstract binding for a VIP call-to-action card on a free profile view. It holds four handler
 * objects and a showFreeProfile flag. Each has an abstract setter implemented by the generated
 * subclass and a getter that reads the protected field. The constructor keeps three buttons, the
 * CTA layout and two text views, and the static inflate pair builds it from its layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Confirmable;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class MemberVipCtaFreeProfileViewBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final Button cancelButton;
    protected Unblockable contactHandler;
    public final LinearLayout ctaLayout;
    protected Confirmable mediaHandler;
    protected Reportable profileHandler;
    /**
     * A boxed Boolean, so it can be null as well as true or false; getShowFreeProfile returns null
     * until it is set.
     */
    protected Boolean showFreeProfile;
    public final Button rejectButton;
    public final TextView subtitleView;
    public final TextView titleView;
    protected MemberContactedVIPState vipHandler;

    public abstract void setContactHandler(Unblockable unblockable);

    @Nullable
    public Unblockable getContactHandler() {
      return contactHandler;
    }

    /**
     * Implemented by the generated subclass, like the other four setters here.
     */
    public abstract void setMediaHandler(Confirmable confirmable);

    @Nullable
    public Confirmable getMediaHandler() {
      return mediaHandler;
    }

    public abstract void setProfileHandler(Reportable reportable);

    @Nullable
    public Reportable getProfileHandler() {
      return profileHandler;
    }

    public abstract void setShowFreeProfile(Boolean bool);

    @Nullable
    public Boolean getShowFreeProfile() {
      return showFreeProfile;
    }

    public abstract void setVipHandler(MemberContactedVIPState memberContactedVIPState);

    @Nullable
    public MemberContactedVIPState getVipHandler() {
      return vipHandler;
    }

    protected MemberVipCtaFreeProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText2, Button acceptButton2, Button cardView2, Button cancelButton2, LinearLayout container, ConstraintLayout cardView3, TextView gradientPro, TextView subtitleView2, TextView titleView2, TextView whatsappTextButton, View line1) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleView is taken from actionText2, the first view parameter, not from the titleView2
        // parameter.
        this.titleView = actionText2;
        this.acceptButton = acceptButton2;
        // The second button, cardView2, is stored as rejectButton.
        this.rejectButton = cardView2;
        this.cancelButton = cancelButton2;
        this.ctaLayout = container;
        // subtitleView is taken from gradientPro, not from subtitleView2. subtitleView2,
        // titleView2, whatsappTextButton, cardView3 and line1 are not kept.
        this.subtitleView = gradientPro;
    }

    public static MemberVipCtaFreeProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberVipCtaFreeProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the free profile view layout and casts the generated binding to this type.
        return (MemberVipCtaFreeProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_vip_cta_free_profile_view, root, attachToRoot, component);
    }
}
