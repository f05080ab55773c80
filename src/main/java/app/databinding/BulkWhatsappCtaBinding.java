package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

/**
 * Binding of layout_bulk_whatsapp_cta: its two action buttons, the WhatsApp frame, the root container
 * and the three texts, with the call, primary (unblock) and secondary (report) actions the buttons
 * call; ContactActionsBindingImpl2 binds it.
 */
public abstract class BulkWhatsappCtaBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout ctaWhatsapp;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvViewContact;

  @NonNull
  public final TextView tvWhatsapp;

  @Nullable
  protected Callable2 mCallAction;

  @Nullable
  protected Unblockable mPrimaryAction;

  @Nullable
  protected Reportable mSecondaryAction;

  protected BulkWhatsappCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout ctaWhatsapp, Button button2, ConstraintLayout container,
      TextView tvMessage, TextView tvViewContact, TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ctaWhatsapp = ctaWhatsapp;
    this.button2 = button2;
    this.container = container;
    this.tvMessage = tvMessage;
    this.tvViewContact = tvViewContact;
    this.tvWhatsapp = tvWhatsapp;
  }

  public abstract void setCallAction(@Nullable Callable2 callAction);

  @Nullable
  public Callable2 getCallAction() {
    return mCallAction;
  }

  public abstract void setPrimaryAction(@Nullable Unblockable primaryAction);

  @Nullable
  public Unblockable getPrimaryAction() {
    return mPrimaryAction;
  }

  public abstract void setSecondaryAction(@Nullable Reportable secondaryAction);

  @Nullable
  public Reportable getSecondaryAction() {
    return mSecondaryAction;
  }

  @NonNull
  public static BulkWhatsappCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulkWhatsappCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulkWhatsappCtaBinding>inflateInternal(inflater, R.layout.layout_bulk_whatsapp_cta, root, attachToRoot, component);
  }

  public static BulkWhatsappCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulkWhatsappCtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (BulkWhatsappCtaBinding) bind(component, view, R.layout.layout_bulk_whatsapp_cta);
  }
}
