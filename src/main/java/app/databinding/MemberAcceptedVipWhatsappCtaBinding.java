/*
 * Abstract binding for a VIP accepted-member card with action buttons. It holds three handlers
 * that the generated subclass sets: an Unblockable contact handler, a Reportable profile handler
 * and a MemberAcceptedVipState. The constructor keeps four button fields and the CTA layout, with
 * one button under two names. The static inflate pair builds it from its premium layout.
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

import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class MemberAcceptedVipWhatsappCtaBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final Button cancelButton;
    /**
     * Each handler field is written only by its abstract setter's implementation and read back by
     * the matching getter; all three are null until set.
     */
    protected Unblockable contactHandler;
    public final LinearLayout ctaLayout;
    protected Reportable profileHandler;
    protected MemberAcceptedVipState vipHandler;
    public final Button whatsappButton;

    /** The middle button, under the name MessageSentBinding2 uses. */
    public final Button rejectButton;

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

    public abstract void setVipHandler(MemberAcceptedVipState memberAcceptedVipState);

    @Nullable
    public MemberAcceptedVipState getVipHandler() {
      return vipHandler;
    }

    /**
     * Of the ten views passed in, the constraint layout, the four text views and line1 are not
     * stored.
     */
    protected MemberAcceptedVipWhatsappCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton2, Button cardView2, Button cancelButton2, LinearLayout container, ConstraintLayout cardView3, TextView gradientPro, TextView subtitleView, TextView titleView, TextView whatsappTextButton, View line1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton2;
        this.cancelButton = cancelButton2;
        // whatsappButton and rejectButton both refer to cardView2. Click listeners set through
        // either field apply to one view and replace each other.
        this.whatsappButton = cardView2;
        this.rejectButton = cardView2;
        this.ctaLayout = container;
    }

    public static MemberAcceptedVipWhatsappCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberAcceptedVipWhatsappCtaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MemberAcceptedVipWhatsappCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_vip_whatsapp_cta_premium_dr, root, attachToRoot, component);
    }
}
