/*
 * Base binding for a contact call-to-action layout. It exposes title, subtitle, price, badge and
 * footer texts, a CTA button, a secondary button, a CTA container and the root layout, and it
 * carries five variables of types Unblockable, Confirmable, Boolean, Callable2 and Reportable. Six
 * extra public fields give second names to views already held and are assigned first in the
 * constructor. Concrete subclasses implement the setters, and the inflate overloads create the
 * layout with the default or a given binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Callable2;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class WhatsappCtaBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Button ctaButton;

  public final FrameLayout ctaContainer;

  public final Button secondaryButton;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  public final TextView priceText;

  public final TextView badgeText;

  public final TextView footerText;

  protected Unblockable summary;

  protected Confirmable settings;

  /**
   * Boxed Boolean, null until setShowCta runs, so it must be null-checked before unboxing.
   */
  protected Boolean showCta;

  protected Callable2 footer;

  protected Reportable media;

  /**
   * ctaViewContact, ctaWhatsapp and ctaWriteMessage are the same objects as ctaButton,
   * ctaContainer and secondaryButton.
   */
  public final Button ctaViewContact;

  public final FrameLayout ctaWhatsapp;

  public final Button ctaWriteMessage;

  /**
   * tvMessage, tvViewContact and tvWhatsapp are the same TextViews as priceText, badgeText and
   * footerText, so setting text through either name changes one view.
   */
  public final TextView tvMessage;

  public final TextView tvViewContact;

  public final TextView tvWhatsapp;

  protected WhatsappCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline guideline, Button ctaButton, FrameLayout ctaContainer,
      Button secondaryButton, AppCompatImageView badgeIcon, TextView subtitleText,
      ConstraintLayout rootLayout, TextView priceText, TextView badgeText, TextView footerText,
      View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Alias fields are set from the same parameters as their partners; reordering arguments of
    // equal type, such as the two Buttons, would swap both names together.
    this.ctaViewContact = ctaButton;
    this.ctaWhatsapp = ctaContainer;
    this.ctaWriteMessage = secondaryButton;
    this.tvMessage = priceText;
    this.tvViewContact = badgeText;
    this.tvWhatsapp = footerText;
    this.titleText = titleText;
    this.ctaButton = ctaButton;
    this.ctaContainer = ctaContainer;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.badgeText = badgeText;
    this.footerText = footerText;
  }

  public abstract void setSummary(Unblockable summary);

  @Nullable
  public Unblockable getSummary() {
    return summary;
  }

  public abstract void setSettings(Confirmable settings);

  @Nullable
  public Confirmable getSettings() {
    return settings;
  }

  public abstract void setShowCta(Boolean showCta);

  @Nullable
  public Boolean getShowCta() {
    return showCta;
  }

  public abstract void setFooter(Callable2 footer);

  @Nullable
  public Callable2 getFooter() {
    return footer;
  }

  public abstract void setMedia(Reportable media);

  @Nullable
  public Reportable getMedia() {
    return media;
  }

  public static WhatsappCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static WhatsappCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This is the single place that names the layout resource for both inflate paths.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_whatsapp_cta_new, root, attachToRoot, component);
  }
}
