/*
 * Creates the data-binding object for the advanced-preferences list item layout and exposes its
 * root LinearLayout as layoutRoot. The icon and title views reach the constructor but only the
 * root is kept as a field. Callers use the three-argument inflate, which fills in the default
 * binding component and hands off to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AdvancedPreferencesBinding extends ViewDataBinding {
    protected AdvancedPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageIcon, LinearLayout layoutRoot, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }
    public final LinearLayout layoutRoot;
  @NonNull
  public static AdvancedPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means any binding adapters supplied through it
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @NonNull
  @Deprecated
  public static AdvancedPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed list-item layout and returns its binding, and the cast
    // relies on that layout being bound by this class or a subclass of it.
    return (AdvancedPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_match_pool_advanced_preferences, root, attachToRoot, component);
  }
}
