package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_premium_bottom_nav_vip_requested_state: the views that it maps and the variables that its layout reads; TickTitleItemBinding binds it.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The lapsed variant of the layout (the VIP screen's top bar) also has the view-plans and renew
   * buttons, the message and a progress bar; the requested-state variant has none of them, so they
   * stay null there.
   */
  public final android.widget.Button btnViewPlans;

  public final android.widget.Button btnRenew;

  public final android.widget.TextView tvMessage;

  public final android.widget.ProgressBar progressBar;

  protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView tick, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    this(_bindingComponent, _root, _localFieldCount, tick, tvSubTitle, tvTitle, null, null, null, null);
  }

  protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView tick, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.Button btnViewPlans, android.widget.Button btnRenew, android.widget.TextView tvMessage, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tick = tick;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.btnViewPlans = btnViewPlans;
    this.btnRenew = btnRenew;
    this.tvMessage = tvMessage;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ImageTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTextBaseBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_nav_vip_requested_state, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImageTextBaseBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_nav_vip_requested_state, null, false, component);
  }

  public static ImageTextBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_premium_bottom_nav_vip_requested_state);
  }
}
