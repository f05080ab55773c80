/*
 * Abstract binding for a VIP contacted-member card. It holds three handlers set by the generated
 * subclass, plus three buttons and the CTA layout. The static inflate pair builds it from its
 * premium profile view layout.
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

import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class MemberContactedVipWhatsappCtaProfileBinding extends ViewDataBinding {
    public final Button cancelButton;
    /**
     * The contact, profile and VIP handlers are each written by their abstract setter's
     * implementation and are null until then.
     */
    protected Unblockable contactHandler;
    public final LinearLayout ctaLayout;
    protected Reportable profileHandler;
    public final Button profileButton;
    protected MemberContactedVIPState vipHandler;
    public final Button whatsappButton;

    public abstract void setContactHandler(Unblockable unblockable);

    @Nullable
    public Unblockable getContactHandler() {
      return contactHandler;
    }

    public abstract void setProfileHandler(Reportable reportable);

    @Nullable
    public Reportable getProfileHandler() {
      return profileHandler;
    }

    public abstract void setVipHandler(MemberContactedVIPState memberContactedVIPState);

    @Nullable
    public MemberContactedVIPState getVipHandler() {
      return vipHandler;
    }

    /**
     * Of the ten views, only the three buttons and the container are kept. The constraint layout,
     * the four text views and line1 are dropped.
     */
    protected MemberContactedVipWhatsappCtaProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button accept, Button fullProfileButton, Button cancel, LinearLayout container, ConstraintLayout cardView2, TextView descriptionTextView, TextView fullProfileTextView, TextView gradientPro, TextView preTitleTextView, View line1) {
        super(_bindingComponent, _root, _localFieldCount);
        // The button passed as accept becomes whatsappButton; this binding has no acceptButton
        // field.
        this.whatsappButton = accept;
        // fullProfileButton is stored as profileButton, the only field that holds it.
        this.profileButton = fullProfileButton;
        this.cancelButton = cancel;
        this.ctaLayout = container;
    }

    public static MemberContactedVipWhatsappCtaProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberContactedVipWhatsappCtaProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result of inflateInternal for the premium profile view layout to this type.
        return (MemberContactedVipWhatsappCtaProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_whatsapp_cta_premium_profile_view, root, attachToRoot, component);
    }
}
