/*
 * Binding for an upgrade banner that keeps only its title text and has no bound variables. The
 * static inflate methods create the concrete binding from the banner's layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class UpgradeNowBanner extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  protected UpgradeNowBanner(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView descriptionText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Passes the library's default binding component on to the four-argument form.
   */
  @NonNull
  public static UpgradeNowBanner inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated banner is added to root only when attachToRoot is true and root is non-null, as
   * with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static UpgradeNowBanner inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_upgrade_now_banner, root, attachToRoot, component);
  }
}
