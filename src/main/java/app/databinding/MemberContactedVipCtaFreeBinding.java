/*
 * Abstract binding for layout_member_contacted_vip_cta_free. It exposes six views as public
 * finals, holds five bindable variables and leaves their setters to a concrete subclass. A caller
 * creates it through inflate, which hands the layout id to inflateInternal, and then sets the
 * variables. Each getter returns its protected field as it is, so it gives null until a subclass
 * setter has assigned that field.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.model.Confirmable;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class MemberContactedVipCtaFreeBinding extends ViewDataBinding {
    public final TextView titleText;

    public final Button primaryButton;

    public final FrameLayout container;

    public final Button secondaryButton;

    public final TextView subtitleText;

    public final ConstraintLayout rootLayout;

    protected Unblockable profileModel;

    protected Reportable contactModel;

    protected Confirmable settingsModel;

    protected MemberContactedVIPState albumModel;

    /**
     * A boxed Boolean, so it has three states: true, false and unset (null).
     */
    protected Boolean hasPremium;

    protected MemberContactedVipCtaFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView titleText, Button primaryButton, Guideline rightGuideline,
                                               FrameLayout container, Button secondaryButton,
                                               AppCompatImageView appCompatImageView, TextView subtitleText,
                                               ConstraintLayout rootLayout, TextView textHeader,
                                               TextView textSubHeader, TextView personFullName,
                                               View setPassword
    ) {
        // The super call must come first. The final view fields are then assigned once and point
        // at views inside _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract: the concrete subclass decides how storing a value leads to a rebind. The same
     * holds for the four setters below.
     */
    public abstract void setProfileModel(Unblockable profileModel);

    @Nullable
    public Unblockable getProfileModel() {
      return profileModel;
    }

    public abstract void setHasPremium(Boolean hasPremium);

    @Nullable
    public Boolean getHasPremium() {
      return hasPremium;
    }

    public abstract void setAlbumModel(MemberContactedVIPState albumModel);

    @Nullable
    public MemberContactedVIPState getAlbumModel() {
      return albumModel;
    }

    public abstract void setSettingsModel(Confirmable settingsModel);

    @Nullable
    public Confirmable getSettingsModel() {
      return settingsModel;
    }

    public abstract void setContactModel(Reportable contactModel);

    @Nullable
    public Reportable getContactModel() {
      return contactModel;
    }

    /**
     * Inflates with the default binding component from DataBindingUtil.getDefaultComponent(); use the four-argument form only
     * when a specific component is required.
     */
    public static MemberContactedVipCtaFreeBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToParent) {
        // Passes attachToParent through unchanged. When it is true, the inflated view is added to
        // root; when it is false, root only supplies layout params.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberContactedVipCtaFreeBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToParent,
                                                           Object component) {
        // inflateInternal returns a generic binding, which the declared return type narrows to
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_cta_free,
                root, attachToParent
                , component);
    }
}
