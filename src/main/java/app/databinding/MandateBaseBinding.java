package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_confirm_upi_mandate_vpa: the views that it maps and the variables that its layout reads; MandateRenewalBinding binds it.
 * It is the ConfirmUpiMandateBinding of the same layout that the UPI auto-renew confirmation inflates, its views in the same order.
 */
public abstract class MandateBaseBinding extends ConfirmUpiMandateBinding {
  @NonNull
  public final AppCompatCheckBox autoRenewCheckbox;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMandateHeader;

  @NonNull
  public final AppCompatTextView tvRenewText;

  protected MandateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox autoRenewCheckbox, Button btnNext, AppCompatTextView tvDescription, AppCompatTextView tvMandateHeader, AppCompatTextView tvRenewText) {
    super(_bindingComponent, _root, _localFieldCount, autoRenewCheckbox, btnNext, tvDescription, tvMandateHeader, tvRenewText);
    this.autoRenewCheckbox = autoRenewCheckbox;
    this.btnNext = btnNext;
    this.tvDescription = tvDescription;
    this.tvMandateHeader = tvMandateHeader;
    this.tvRenewText = tvRenewText;
  }

  @NonNull
  public static MandateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MandateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MandateBaseBinding>inflateInternal(inflater, R.layout.layout_confirm_upi_mandate_vpa, root, attachToRoot, component);
  }

  @NonNull
  public static MandateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MandateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MandateBaseBinding>inflateInternal(inflater, R.layout.layout_confirm_upi_mandate_vpa, null, false, component);
  }

  public static MandateBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MandateBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MandateBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_confirm_upi_mandate_vpa);
  }
}
