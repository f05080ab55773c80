/*
 * Declares the view references of a tooltip-style layout with three buttons, plus three action
 * variables (Callable2, Unblockable and Reportable). The variable setters are left abstract for a
 * concrete binding to implement. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding, using DataBindingUtil's default component. Each action can be reached
 * under two names. setPrimaryAction, setSecondaryAction and setTertiaryAction pass their value to
 * setCallable, setUnblockable and setReportable, and both families of getters return the same
 * three fields.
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

import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class CompactTooltipLayoutBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final LinearLayout buttonContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footnoteText;
    /**
     * This class only reads these three fields and never assigns them, so the getters return
     * whatever a concrete binding stores, or null.
     */
    protected Unblockable unblockable;
    protected Callable2 callable;
    protected Reportable reportable;

    public final TextView headingText;

    public final TextView firstPointText;

    public final TextView secondPointText;

    public final TextView thirdPointText;

    protected CompactTooltipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button primaryButton, Button secondaryButton, Button tertiaryButton,
          LinearLayout buttonContainer, ConstraintLayout rootLayout, TextView closeText,
          TextView titleText, TextView subtitleText, TextView footnoteText, View optionsIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // headingText holds the view passed as closeText. firstPointText, secondPointText and
        // thirdPointText hold the same views as titleText, subtitleText and footnoteText, so each
        // of those three pairs names one view.
        this.headingText = closeText;
        this.firstPointText = titleText;
        this.secondPointText = subtitleText;
        this.thirdPointText = footnoteText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footnoteText = footnoteText;
    }

    /**
     * This setter is abstract, so setSecondaryAction() behaves however the concrete binding
     * implements it. The same holds for the other two setters and their aliases.
     */
    public abstract void setUnblockable(Unblockable unblockable);

    @Nullable
    public Unblockable getUnblockable() {
      return unblockable;
    }

    public abstract void setCallable(Callable2 callable);

    @Nullable
    public Callable2 getCallable() {
      return callable;
    }

    public abstract void setReportable(Reportable reportable);

    @Nullable
    public Reportable getReportable() {
      return reportable;
    }

    /**
     * Passes DataBindingUtil's default component to the deprecated inflateBindingWith(). The
     * result is the same as calling inflate(inflater, root, attachToRoot).
     */
    public static CompactTooltipLayoutBinding inflateBinding(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflateBindingWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompactTooltipLayoutBinding inflateBindingWith(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the binding that inflateInternal creates for this layout to be a
        // CompactTooltipLayoutBinding.
        return (CompactTooltipLayoutBinding) inflateInternal(inflater,
              R.layout.layout_whatsapp_cta_profile_view_premium_dr_new, root, attachToRoot, component);
    }

  /**
   * Binds a view that already exists instead of inflating a new one. The view passed in should be
   * the root inflated from this layout.
   */
  public static CompactTooltipLayoutBinding bind(android.view.View view) {
    return (CompactTooltipLayoutBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_whatsapp_cta_profile_view_premium_dr_new);
  }

  public static CompactTooltipLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CompactTooltipLayoutBinding>inflateInternal(inflater, R.layout.layout_whatsapp_cta_profile_view_premium_dr_new, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached view. The root's layout parameters
   * are not resolved against any parent, so the caller must add the view itself.
   */
  public static CompactTooltipLayoutBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<CompactTooltipLayoutBinding>inflateInternal(inflater, R.layout.layout_whatsapp_cta_profile_view_premium_dr_new, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    // The action slots under the names TooltipUtils sets them by: the primary action calls, the
    // secondary unblocks, the tertiary reports.
    public void setPrimaryAction(@Nullable Callable2 primaryAction) {
      // Going through the abstract setter means the concrete binding's implementation handles both
      // names.
      setCallable(primaryAction);
    }

    @Nullable
    public Callable2 getPrimaryAction() {
      // Reads the field directly, so it returns exactly what getCallable() returns.
      // getSecondaryAction() and getTertiaryAction() mirror getUnblockable() and getReportable()
      // in the same way.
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
}
