package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_zalvara_live_need_more_help: the views that it maps and the variables that its layout reads; TollNumberBinding binds it.
 */
public abstract class TollBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTollNumber;

  @NonNull
  public final TextView textViewMatchGuaranteePromise;

  @NonNull
  public final TextView textViewMatchesDescriptionGuarantee;

  @NonNull
  public final TextView tvPhoneNumber;

  /** The helpline number and the row that dials it, as the event details footer reads them. */
  @NonNull
  public final TextView helplineNumberText;

  @NonNull
  public final LinearLayout helplineContainer;

  protected TollBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutTollNumber, TextView textViewMatchGuaranteePromise, TextView textViewMatchesDescriptionGuarantee, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTollNumber = linearLayoutTollNumber;
    this.textViewMatchGuaranteePromise = textViewMatchGuaranteePromise;
    this.textViewMatchesDescriptionGuarantee = textViewMatchesDescriptionGuarantee;
    this.tvPhoneNumber = tvPhoneNumber;
    this.helplineNumberText = tvPhoneNumber;
    this.helplineContainer = linearLayoutTollNumber;
  }

  @NonNull
  public static TollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TollBindingBase>inflateInternal(inflater, R.layout.layout_zalvara_live_need_more_help, root, attachToRoot, component);
  }

  @NonNull
  public static TollBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TollBindingBase>inflateInternal(inflater, R.layout.layout_zalvara_live_need_more_help, null, false, component);
  }

  public static TollBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TollBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TollBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_zalvara_live_need_more_help);
  }
}
