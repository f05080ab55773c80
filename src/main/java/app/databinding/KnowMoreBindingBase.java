package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_item_zalvara_live_upgrade_now_banner: the views that it maps and the variables that its layout reads; KnowMoreBinding binds it.
 */
public abstract class KnowMoreBindingBase extends UpgradeNowBanner {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKnowMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpgradeNow;

  protected KnowMoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icArrow, androidx.appcompat.widget.AppCompatTextView tvKnowMore, androidx.appcompat.widget.AppCompatTextView tvUpgradeNow) {
    super(_bindingComponent, _root, _localFieldCount, icArrow, tvKnowMore, tvUpgradeNow);
    this.icArrow = icArrow;
    this.tvKnowMore = tvKnowMore;
    this.tvUpgradeNow = tvUpgradeNow;
  }

  @NonNull
  public static KnowMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowMoreBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_item_zalvara_live_upgrade_now_banner, root, attachToRoot, component);
  }

  @NonNull
  public static KnowMoreBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowMoreBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_item_zalvara_live_upgrade_now_banner, null, false, component);
  }

  public static KnowMoreBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KnowMoreBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (KnowMoreBindingBase) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_item_zalvara_live_upgrade_now_banner);
  }
}
