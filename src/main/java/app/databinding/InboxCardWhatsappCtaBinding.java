/*
 * Declares the abstract base for an inbox card binding with a call-to-action area. It holds the
 * inflated views as public fields, keeps five model values for subclasses to set, and inflates the
 * card layout. The constructor receives seven views and stores six of them under two names each,
 * so those controls can be reached through either field. Setters are abstract; the getters only
 * read the protected fields that a subclass fills.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Callable2;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class InboxCardWhatsappCtaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ImageButton ctaButton;
    @NonNull
    public final com.zalvara.android.ui.widgets.MaterialLinearLayout ctaLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * These values stay null until a subclass setter stores them; each getter returns the stored
     * value unchanged.
     */
    protected Unblockable mCtaModel;
    protected Callable2 mHeaderModel;
    protected Reportable mFooterModel;
    protected Confirmable mStatusModel;
    protected String mUserName;

    @NonNull
    public final android.widget.FrameLayout ctaWhatsapp;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvViewContact;

    @NonNull
    public final android.widget.TextView tvWhatsapp;

    @NonNull
    public final android.widget.ImageButton ctaViewContact;

    @NonNull
    public final android.widget.ImageButton ctaWriteMessage;

    protected InboxCardWhatsappCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeButton
        , android.widget.FrameLayout contentFrame
        , android.widget.ImageButton ctaButton
        , com.zalvara.android.ui.widgets.MaterialLinearLayout ctaLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
    ) {
        // Six pairs of fields share one view each: ctaViewContact and closeButton, ctaWriteMessage
        // and ctaButton, ctaWhatsapp and contentFrame, tvMessage and titleText, tvViewContact and
        // subtitleText, tvWhatsapp and footerText. ctaLayout has a single name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaViewContact = closeButton;
        this.ctaWriteMessage = ctaButton;
        this.ctaWhatsapp = contentFrame;
        this.tvMessage = titleText;
        this.tvViewContact = subtitleText;
        this.tvWhatsapp = footerText;
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.ctaButton = ctaButton;
        this.ctaLayout = ctaLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setHeaderModel(@Nullable Callable2 headerModel);

    @Nullable
    public Callable2 getHeaderModel() {
      return mHeaderModel;
    }

    public abstract void setFooterModel(@Nullable Reportable footerModel);

    @Nullable
    public Reportable getFooterModel() {
      return mFooterModel;
    }

    public abstract void setStatusModel(@Nullable Confirmable statusModel);

    @Nullable
    public Confirmable getStatusModel() {
      return mStatusModel;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
      return mUserName;
    }

    public abstract void setCtaModel(@Nullable Unblockable ctaModel);

    @Nullable
    public Unblockable getCtaModel() {
      return mCtaModel;
    }

    @NonNull
    public static InboxCardWhatsappCtaBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component from DataBindingUtil, which is
        // null unless one has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxCardWhatsappCtaBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it. The cast
        // requires that binding to be this class or a subclass; anything else throws
        // ClassCastException.
        return (InboxCardWhatsappCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_whatsapp_cta_free_inbox, root, attachToRoot, component);
    }
}
