/*
 * Abstract binding base for the premium call-to-action inbox card layout. inflate loads
 * R.layout.layout_inbox_card_whatsapp_cta_premium_inbox through inflateInternal and casts the
 * result. The constructor fills the public view fields from its seven view arguments. Three
 * variables (contact info, card data and action state) live in protected fields. The getters read
 * those fields, and the abstract setters leave storing values and triggering rebinds to
 * subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialLinearLayout;

public abstract class InboxCardWhatsappCtaPremiumBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ImageButton btnShare;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final MaterialLinearLayout llCard;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * These three fields are written only by subclass setters; the getters return null until a
     * setter has stored a value.
     */
    protected Unblockable mContactInfo;
    protected Callable2 mCardData;
    protected Reportable mActionState;

    @NonNull
    public final FrameLayout ctaWhatsapp;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvViewContact;

    @NonNull
    public final TextView tvWhatsapp;

    @NonNull
    public final ImageButton ctaViewContact;

    @NonNull
    public final ImageButton ctaWriteMessage;

    protected InboxCardWhatsappCtaPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imageButton, FrameLayout frameLayout, ImageButton imageButton2
        , MaterialLinearLayout materialLinearLayout, TextView textView3, TextView textView4, TextView textView5) {
        // The local field count is forwarded unchanged, so a subclass decides how many observables
        // it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaViewContact = imageButton;
        this.ctaWriteMessage = imageButton2;
        this.ctaWhatsapp = frameLayout;
        this.tvMessage = textView3;
        this.tvViewContact = textView4;
        this.tvWhatsapp = textView5;
        this.btnClose = imageButton;
        this.flContainer = frameLayout;
        this.btnShare = imageButton2;
        this.llCard = materialLinearLayout;
        this.tvTitle = textView3;
        this.tvSubtitle = textView4;
        this.tvFooter = textView5;
    }

    @NonNull
    public static InboxCardWhatsappCtaPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component that DataBindingUtil holds for the process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxCardWhatsappCtaPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout resource is this type or one
        // of its subclasses.
        return (InboxCardWhatsappCtaPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_whatsapp_cta_premium_inbox, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract so that a subclass decides how a new value reaches the views and whether to request
     * a rebind.
     */
    public abstract void setContactInfo(@Nullable Unblockable contactInfo);

    @Nullable
    public Unblockable getContactInfo() {
      return mContactInfo;
    }
    /**
     * Like the other setters, this one has no body here; getCardData returns only what the
     * subclass stores in mCardData.
     */
    public abstract void setCardData(@Nullable Callable2 cardData);

    @Nullable
    public Callable2 getCardData() {
      return mCardData;
    }
    public abstract void setActionState(@Nullable Reportable actionState);

    @Nullable
    public Reportable getActionState() {
      return mActionState;
    }
}
