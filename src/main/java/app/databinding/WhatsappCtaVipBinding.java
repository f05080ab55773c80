package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.model.Ignorable;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialLinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_inbox_card_whatsapp_cta_vip: the views that it maps and the variables that its layout reads; ContactOptionsBinding binds it.
 */
public abstract class WhatsappCtaVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button firstButton;

  @NonNull
  public final android.widget.FrameLayout ctaWhatsapp;

  @NonNull
  public final android.widget.Button secondButton;

  @NonNull
  public final MaterialLinearLayout materialLayout;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvViewContact;

  @NonNull
  public final android.widget.TextView tvWhatsapp;

  @Nullable
  protected Ignorable ctaActions;

  @Nullable
  protected Unblockable visibilityState;

  @Nullable
  protected Reportable vipState;

  protected WhatsappCtaVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button firstButton, android.widget.FrameLayout ctaWhatsapp, android.widget.Button secondButton, MaterialLinearLayout materialLayout, android.widget.TextView tvMessage, android.widget.TextView tvViewContact, android.widget.TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.ctaWhatsapp = ctaWhatsapp;
    this.secondButton = secondButton;
    this.materialLayout = materialLayout;
    this.tvMessage = tvMessage;
    this.tvViewContact = tvViewContact;
    this.tvWhatsapp = tvWhatsapp;
  }

  public abstract void setCtaActions(@Nullable Ignorable ctaActions);

  @Nullable
  public Ignorable getCtaActions() {
    return ctaActions;
  }

  public abstract void setVisibilityState(@Nullable Unblockable visibilityState);

  @Nullable
  public Unblockable getVisibilityState() {
    return visibilityState;
  }

  public abstract void setVipState(@Nullable Reportable vipState);

  @Nullable
  public Reportable getVipState() {
    return vipState;
  }

  @NonNull
  public static WhatsappCtaVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatsappCtaVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsappCtaVipBinding>inflateInternal(inflater, R.layout.layout_inbox_card_whatsapp_cta_vip, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsappCtaVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatsappCtaVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WhatsappCtaVipBinding>inflateInternal(inflater, R.layout.layout_inbox_card_whatsapp_cta_vip, null, false, component);
  }

  public static WhatsappCtaVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WhatsappCtaVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhatsappCtaVipBinding) ViewDataBinding.bind(component, view, R.layout.layout_inbox_card_whatsapp_cta_vip);
  }
}
