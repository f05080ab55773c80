package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of scene_chat_window_upgrade_layout: the views that it maps and the variables that its layout reads; UpgradeMessageBindingImpl binds it.
 */
public abstract class RelativeContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvUpgradeMsg;

  @NonNull
  public final TextView tvUpgradeMsgHeader;

  @NonNull
  public final RelativeLayout upgradeBannerRl;

  @NonNull
  public final TextView bothPartyPayUpgradeBanner;

  protected RelativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView tvUpgradeMsg, TextView tvUpgradeMsgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeBannerRl = rootLayout;
    this.bothPartyPayUpgradeBanner = tvUpgradeMsg;
    this.rootLayout = rootLayout;
    this.tvUpgradeMsg = tvUpgradeMsg;
    this.tvUpgradeMsgHeader = tvUpgradeMsgHeader;
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelativeContainerBinding>inflateInternal(inflater, R.layout.scene_chat_window_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RelativeContainerBinding>inflateInternal(inflater, R.layout.scene_chat_window_upgrade_layout, null, false, component);
  }

  public static RelativeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RelativeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelativeContainerBinding) ViewDataBinding.bind(component, view, R.layout.scene_chat_window_upgrade_layout);
  }
}
