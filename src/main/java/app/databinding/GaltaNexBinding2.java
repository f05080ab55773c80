/*
 * Abstract binding for the inbox settings screen layout that exposes only its toolbar; the inflate
 * methods create the whole layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class GaltaNexBinding2 extends ViewDataBinding {
  public final Toolbar toolbar;

  protected GaltaNexBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Passes a null parent with attachToRoot false, so the root comes back detached and its layout
   * params come from the layout alone; the caller must attach it, for example as an activity's
   * content view.
   */
  public static GaltaNexBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaltaNexBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.inbox_settings_activity, null, false, component);
  }
}
