/*
 * Keeps the toolbar of the draft settings layout and inflates that layout with no parent through
 * the data binding runtime. The constructor also receives a FrameLayout but stores only the
 * toolbar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class DraftSettingsBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  protected DraftSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The no-parent, no-attach inflation means the caller must place the returned root view itself.
   */
  public static DraftSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftSettingsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.draft_settings_activity, null, false, component);
  }
}
