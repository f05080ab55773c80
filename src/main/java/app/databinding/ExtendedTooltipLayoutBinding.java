/*
 * Binding for a call-to-action card that exposes a title, three buttons, a button row and several
 * text lines, plus five bindable values: an Unblockable, a Callable2, a Reportable, a Confirmable
 * and a Boolean vip flag. Four text views are reachable under a second name. Each action value
 * also has a second accessor pair that forwards to the abstract setter and reads the same field.
 * Instances come from inflate, which loads one fixed layout, and a subclass implements the
 * setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Callable2;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

public abstract class ExtendedTooltipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button tertiaryButton;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView expiryText;

    @NonNull
    public final TextView footerText;

    /**
     * All five bindable fields start as null and are written only by subclass setters; both sets
     * of getters read them directly.
     */
    @Bindable
    protected Unblockable unblockable;

    @Bindable
    protected Callable2 callable;

    @Bindable
    protected Reportable reportable;

    @Bindable
    protected Confirmable confirmable;

    /**
     * A boxed Boolean, so it can also be null in addition to true and false.
     */
    @Bindable
    protected Boolean vip;

    /**
     * headingText, firstPointText, secondPointText and thirdPointText hold the same views as
     * subtitleText, messageText, expiryText and footerText.
     */
    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView firstPointText;

    @NonNull
    public final TextView secondPointText;

    @NonNull
    public final TextView thirdPointText;

    protected ExtendedTooltipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, Button primaryButton, Button secondaryButton, Button tertiaryButton, LinearLayout buttonsLayout, ConstraintLayout spareCard,
        TextView subtitleText, TextView messageText, TextView expiryText, TextView footerText, View spareLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias is set from the same parameter as its partner below, so each pair names one
        // TextView.
        this.headingText = subtitleText;
        this.firstPointText = messageText;
        this.secondPointText = expiryText;
        this.thirdPointText = footerText;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonsLayout = buttonsLayout;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.expiryText = expiryText;
        this.footerText = footerText;
    }

    public abstract void setUnblockable(@Nullable Unblockable unblockable);

    @Nullable
    public Unblockable getUnblockable() {
      return unblockable;
    }

    public abstract void setCallable(@Nullable Callable2 callable);

    @Nullable
    public Callable2 getCallable() {
      return callable;
    }

    public abstract void setReportable(@Nullable Reportable reportable);

    @Nullable
    public Reportable getReportable() {
      return reportable;
    }

    public abstract void setConfirmable(@Nullable Confirmable confirmable);

    @Nullable
    public Confirmable getConfirmable() {
      return confirmable;
    }

    public abstract void setVip(@Nullable Boolean vip);

    @Nullable
    public Boolean getVip() {
      return vip;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ExtendedTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtendedTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Loads the fixed layout resource; the result is the subclass generated for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_whatsapp_cta_profile_view_dr_new, root, attachToRoot, component);
    }

    // The action slots under the names TooltipUtils sets them by: the primary action calls, the
    // secondary unblocks, the tertiary reports, actionTwo confirms, and enabled is
    // the vip flag.
    public void setPrimaryAction(@Nullable Callable2 primaryAction) {
      // Goes through the abstract setter instead of writing callable directly, so whatever the
      // subclass setter does applies under both names.
      setCallable(primaryAction);
    }

    @Nullable
    public Callable2 getPrimaryAction() {
      // Reads the same field as getCallable, so the two getters always return the same value.
      return callable;
    }

    public void setSecondaryAction(@Nullable Unblockable secondaryAction) {
      setUnblockable(secondaryAction);
    }

    @Nullable
    public Unblockable getSecondaryAction() {
      return unblockable;
    }

    public void setTertiaryAction(@Nullable Reportable tertiaryAction) {
      setReportable(tertiaryAction);
    }

    @Nullable
    public Reportable getTertiaryAction() {
      return reportable;
    }

    public void setActionTwo(@Nullable Confirmable actionTwo) {
      setConfirmable(actionTwo);
    }

    @Nullable
    public Confirmable getActionTwo() {
      return confirmable;
    }

    /**
     * A null argument passes straight through to setVip; no default is substituted.
     */
    public void setEnabled(@Nullable Boolean enabled) {
      setVip(enabled);
    }

    @Nullable
    public Boolean getEnabled() {
      // Returns the boxed flag, which is null before any set, so callers that unbox it must handle
      // null.
      return vip;
    }
}
