/*
 * Binds a contact call-to-action layout with buttons, a WhatsApp frame and labels. It also holds
 * six variables: four action handlers typed Unblockable, Withdrawable, Confirmable and Reportable,
 * plus two Boolean flags. The setters are abstract and left to a subclass, while the getters here
 * return the stored fields. The constructor stores each view and exposes six of them under a
 * second name that refers to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;
import app.model.Withdrawable;

import com.brahminshaadi.android.R;

public abstract class WhatsAppCtaBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Each of these six variables stays null until a subclass setter stores a value; the getters
   * return them as stored.
   */
  protected Unblockable primaryAction;

  protected Withdrawable secondaryAction;

  protected Reportable quaternaryAction;

  protected Confirmable tertiaryAction;

  /**
   * Boxed Boolean, so null is a third state distinct from false, and unboxing a null would throw a
   * NullPointerException.
   */
  protected Boolean showCallButton;

  protected Boolean showWhatsAppButton;

  /**
   * The same Button as bottomButton.
   */
  @NonNull
  public final Button ctaViewContact;

  @NonNull
  public final FrameLayout ctaWhatsapp;

  @NonNull
  public final Button ctaWriteMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvViewContact;

  @NonNull
  public final TextView tvWhatsapp;

  protected WhatsAppCtaBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout layoutRoot, Button bottomButton,
      FrameLayout frameLayout, Button secondButton, AppCompatImageView iconView, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    // Aliases: ctaViewContact is bottomButton, ctaWhatsapp is frameLayout, ctaWriteMessage is
    // secondButton, tvMessage is labelTwo, tvViewContact is labelThree and tvWhatsapp is
    // labelFour. labelOne, titleText, layoutRoot and iconView each have one name.
    this.ctaViewContact = bottomButton;
    this.ctaWhatsapp = frameLayout;
    this.ctaWriteMessage = secondButton;
    this.tvMessage = labelTwo;
    this.tvViewContact = labelThree;
    this.tvWhatsapp = labelFour;
    this.titleText = titleText;
    this.layoutRoot = layoutRoot;
    this.bottomButton = bottomButton;
    this.frameLayout = frameLayout;
    this.secondButton = secondButton;
    this.iconView = iconView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  /**
   * Implemented by a subclass. getSecondaryAction returns the secondaryAction field, so it
   * reflects this call only if the implementation stores the value there.
   */
  public abstract void setSecondaryAction(@Nullable Withdrawable secondaryAction);

  @Nullable
  public Withdrawable getSecondaryAction() {
    return secondaryAction;
  }

  public abstract void setPrimaryAction(@Nullable Unblockable primaryAction);

  @Nullable
  public Unblockable getPrimaryAction() {
    return primaryAction;
  }

  /**
   * Accepts null as well as true and false.
   */
  public abstract void setShowCallButton(@Nullable Boolean showCallButton);

  @Nullable
  public Boolean getShowCallButton() {
    return showCallButton;
  }

  public abstract void setShowWhatsAppButton(@Nullable Boolean showWhatsAppButton);

  @Nullable
  public Boolean getShowWhatsAppButton() {
    return showWhatsAppButton;
  }

  public abstract void setTertiaryAction(@Nullable Confirmable tertiaryAction);

  @Nullable
  public Confirmable getTertiaryAction() {
    return tertiaryAction;
  }

  public abstract void setQuaternaryAction(@Nullable Reportable quaternaryAction);

  @Nullable
  public Reportable getQuaternaryAction() {
    return quaternaryAction;
  }

  @NonNull
  public static WhatsAppCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WhatsAppCtaBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The concrete class of the returned binding follows from the layout id, and the cast to this
    // abstract type holds for layout_whatsapp_cta.
    return ((WhatsAppCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_whatsapp_cta, root, attachToRoot, component));
  }
}
