/*
 * Publishes six views of an email-verification layer layout and carries one bindable
 * EmailConfirmViewModel variable. inflateInternal inflates the layout, and the concrete binding it
 * returns fills the view fields through this constructor. That binding implements setData, which
 * stores the model in mViewData for getData to return; until setData runs, getData returns null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.emailverification2.EmailConfirmViewModel;

import com.zalvara.android.feature.email_verification.presentation.layer_confirm_email_cta.view.LayerConfirmEmailCtaView;

public abstract class EmailVerificationLayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LayerConfirmEmailCtaView ctaView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @Bindable
  protected EmailConfirmViewModel mViewData;

  /**
   * Subclasses pass views in this parameter order; each kept view is assigned to the field of the
   * same name.
   */
  protected EmailVerificationLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LayerConfirmEmailCtaView ctaView, Button confirmButton, Guideline midline,
      Group group, ImageView icon, TextView title, TextView subtitle, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ctaView = ctaView;
    this.confirmButton = confirmButton;
    this.group = group;
    this.title = title;
    this.message = message;
  }

  /**
   * Accepts null; what a null model does to the views is left to the concrete binding.
   */
  public abstract void setData(@Nullable EmailConfirmViewModel vd);

  @Nullable
  public EmailConfirmViewModel getData() {
    return mViewData;
  }

  @NonNull
  public static EmailVerificationLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailVerificationLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.fragment_email_verification_layer, root, attachToRoot, component);
  }
}
