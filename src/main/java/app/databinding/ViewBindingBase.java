package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_emi_payments: the views that it maps and the variables that its layout reads; CreditCardBanksBinding binds it.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSelectPlan;

  @NonNull
  public final android.widget.LinearLayout linearLayoutPopularBanks;

  @NonNull
  public final android.widget.LinearLayout llHdbc;

  @NonNull
  public final android.widget.LinearLayout llIcici;

  @NonNull
  public final android.widget.LinearLayout llSbi;

  @NonNull
  public final android.widget.RadioButton rbHdfc;

  @NonNull
  public final android.widget.RadioButton rbIcici;

  @NonNull
  public final android.widget.RadioButton rbSbi;

  @NonNull
  public final android.widget.Spinner spinnerCreditCardBanks;

  @NonNull
  public final android.widget.TextView textViewStaticPopularBanks;

  @NonNull
  public final android.widget.TextView tvSelectBankError;

  @NonNull
  public final android.view.View viewCreditCardBanks;

  protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSelectPlan, android.widget.LinearLayout linearLayoutPopularBanks, android.widget.LinearLayout llHdbc, android.widget.LinearLayout llIcici, android.widget.LinearLayout llSbi, android.widget.RadioButton rbHdfc, android.widget.RadioButton rbIcici, android.widget.RadioButton rbSbi, android.widget.Spinner spinnerCreditCardBanks, android.widget.TextView textViewStaticPopularBanks, android.widget.TextView tvSelectBankError, android.view.View viewCreditCardBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectPlan = btnSelectPlan;
    this.linearLayoutPopularBanks = linearLayoutPopularBanks;
    this.llHdbc = llHdbc;
    this.llIcici = llIcici;
    this.llSbi = llSbi;
    this.rbHdfc = rbHdfc;
    this.rbIcici = rbIcici;
    this.rbSbi = rbSbi;
    this.spinnerCreditCardBanks = spinnerCreditCardBanks;
    this.textViewStaticPopularBanks = textViewStaticPopularBanks;
    this.tvSelectBankError = tvSelectBankError;
    this.viewCreditCardBanks = viewCreditCardBanks;
  }

  @NonNull
  public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_emi_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_emi_payments, null, false, component);
  }

  public static ViewBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ViewBindingBase) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_emi_payments);
  }
}
