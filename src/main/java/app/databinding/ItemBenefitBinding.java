package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binding of item_benefit, one page of PremiumBenefitPagerAdapter: two benefits side by side, each
 * showing its description (the leftDescription / rightDescription variables).
 */
public abstract class ItemBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftDescriptionText;

  @NonNull
  public final TextView rightDescriptionText;

  @Nullable
  protected String mLeftDescription;

  @Nullable
  protected String mRightDescription;

  protected ItemBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftDescriptionText,
      TextView rightDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDescriptionText = leftDescriptionText;
    this.rightDescriptionText = rightDescriptionText;
  }

  public abstract void setLeftDescription(@Nullable String leftDescription);

  @Nullable
  public String getLeftDescription() {
    return mLeftDescription;
  }

  public abstract void setRightDescription(@Nullable String rightDescription);

  @Nullable
  public String getRightDescription() {
    return mRightDescription;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitBinding>inflateInternal(inflater, R.layout.item_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitBinding>inflateInternal(inflater, R.layout.item_benefit, null, false, component);
  }

  public static ItemBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenefitBinding) bind(component, view, R.layout.item_benefit);
  }
}
