/*
 * Abstract data-binding class for a call-to-action layout with a primary and a secondary button. A
 * generated subclass passes in the resolved views, and the static inflate methods build an
 * instance from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class GalneRioVipCtaBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Of the five views passed in, only the two buttons are kept as fields; subtitle, title and
   * view2 are not stored here.
   */
  protected GalneRioVipCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, TextView subtitle, TextView title, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static GalneRioVipCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalneRioVipCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_matches_stack_vip_cta; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_matches_stack_vip_cta, root, attachToRoot, component);
  }
}
