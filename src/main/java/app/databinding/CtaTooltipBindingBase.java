package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_filtered_contacted_4: the views that it maps and the variables that its layout reads; CtaTooltipBinding binds it.
 */
public abstract class CtaTooltipBindingBase extends ViewDataBinding {
  @NonNull
  public final CheckBox chkTooltip;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView txtCtaMessage;

  @NonNull
  public final TextView txtCtaMessageLine2;

  protected CtaTooltipBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkTooltip, ImageView imageView27, TextView txtCtaMessage, TextView txtCtaMessageLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTooltip = chkTooltip;
    this.imageView27 = imageView27;
    this.txtCtaMessage = txtCtaMessage;
    this.txtCtaMessageLine2 = txtCtaMessageLine2;
  }

  @NonNull
  public static CtaTooltipBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtaTooltipBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtaTooltipBindingBase>inflateInternal(inflater, R.layout.layout_member_filtered_contacted_4, root, attachToRoot, component);
  }

  @NonNull
  public static CtaTooltipBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtaTooltipBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CtaTooltipBindingBase>inflateInternal(inflater, R.layout.layout_member_filtered_contacted_4, null, false, component);
  }

  public static CtaTooltipBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CtaTooltipBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CtaTooltipBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_filtered_contacted_4);
  }
}
