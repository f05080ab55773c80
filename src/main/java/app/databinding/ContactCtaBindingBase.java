package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.Callable;
import app.model.Callable2;
import app.model.Ignorable;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_inbox_card_whatsapp_cta: the views that it maps and the variables that its layout reads; ContactCtaBinding binds it.
 */
public abstract class ContactCtaBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout ctaWhatsapp;

  @NonNull
  public final android.widget.Button rootConstraint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivViewContactClose;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvViewContact;

  @NonNull
  public final android.widget.TextView tvWhatsapp;

  @Nullable
  protected Callable mOnCallAction;

  @Nullable
  protected Ignorable mWhatsappAction;

  @Nullable
  protected Reportable mShareAction;

  @Nullable
  protected Unblockable mUnblockable;

  @Nullable
  protected Callable2 mCallable;

  @Nullable
  protected Reportable mReportable;

  protected ContactCtaBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button view0, android.widget.FrameLayout ctaWhatsapp, android.widget.Button rootConstraint, androidx.constraintlayout.widget.ConstraintLayout ivViewContactClose, android.widget.TextView tvMessage, android.widget.TextView tvViewContact, android.widget.TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaWhatsapp = ctaWhatsapp;
    this.rootConstraint = rootConstraint;
    this.ivViewContactClose = ivViewContactClose;
    this.tvMessage = tvMessage;
    this.tvViewContact = tvViewContact;
    this.tvWhatsapp = tvWhatsapp;
  }

  public abstract void setOnCallAction(@Nullable Callable onCallAction);

  @Nullable
  public Callable getOnCallAction() {
    return mOnCallAction;
  }

  public abstract void setWhatsappAction(@Nullable Ignorable whatsappAction);

  @Nullable
  public Ignorable getWhatsappAction() {
    return mWhatsappAction;
  }

  public abstract void setShareAction(@Nullable Reportable shareAction);

  @Nullable
  public Reportable getShareAction() {
    return mShareAction;
  }

  /** The card's unblock, call and report handlers (the inbox card inflaters set all three). */
  public void setUnblockable(@Nullable Unblockable unblockable) {
    this.mUnblockable = unblockable;
    requestRebind();
  }

  @Nullable
  public Unblockable getUnblockable() {
    return mUnblockable;
  }

  public void setCallable(@Nullable Callable2 callable) {
    this.mCallable = callable;
    requestRebind();
  }

  @Nullable
  public Callable2 getCallable() {
    return mCallable;
  }

  public void setReportable(@Nullable Reportable reportable) {
    this.mReportable = reportable;
    requestRebind();
  }

  @Nullable
  public Reportable getReportable() {
    return mReportable;
  }

  @NonNull
  public static ContactCtaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactCtaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactCtaBindingBase>inflateInternal(inflater, R.layout.layout_inbox_card_whatsapp_cta, root, attachToRoot, component);
  }

  @NonNull
  public static ContactCtaBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactCtaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactCtaBindingBase>inflateInternal(inflater, R.layout.layout_inbox_card_whatsapp_cta, null, false, component);
  }

  public static ContactCtaBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactCtaBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ContactCtaBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_inbox_card_whatsapp_cta);
  }
}
