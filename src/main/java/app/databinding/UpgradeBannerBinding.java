/*
 * Abstract binding for the layout_upgrade_banner_quick_response layout that exposes the banner's
 * message text and its divider, inflated with the default binding component into the caller's
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class UpgradeBannerBinding extends ViewDataBinding {
  public final TextView messageView;

  public final View dividerView;

  /** The divider under the banner, under the name the meet tab reads. */
  public final View viewDivider;

  protected UpgradeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    // dividerView and viewDivider hold the same view, so hiding or styling it through either field
    // affects both.
    this.dividerView = dividerView;
    this.viewDivider = dividerView;
  }

  public static UpgradeBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeBannerBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only to build the inflated view's layout params.
    return inflateInternal(inflater, R.layout.layout_upgrade_banner_quick_response, root, attachToRoot, component);
  }
}
