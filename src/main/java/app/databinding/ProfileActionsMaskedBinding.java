/*
 * Inflates the masked profile-actions layout and exposes its button, action container and label.
 * It also holds two bindable values: a map of label strings and a SectionCallback model.
 * Subclasses implement setLabels and setModel, and the getters return the protected fields, which
 * stay null until those setters store something. inflate forwards to the four-argument form with
 * the library's default component, and that form inflates the layout resource through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;

import java.util.Map;

public abstract class ProfileActionsMaskedBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView label;

  /**
   * Keyed by string. The getter hands back this same map object, so any change a caller makes
   * through it is seen by the binding.
   */
  @Bindable
  protected Map<String, String> labels;

  @Bindable
  protected SectionCallback model;

  protected ProfileActionsMaskedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, LinearLayout actionsContainer, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.actionsContainer = actionsContainer;
    this.label = label;
  }

  public abstract void setLabels(@Nullable Map<String, String> labels);

  @Nullable
  public Map<String, String> getLabels() {
    return labels;
  }

  public abstract void setModel(@Nullable SectionCallback model);

  @Nullable
  public SectionCallback getModel() {
    return model;
  }

  @NonNull
  public static ProfileActionsMaskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileActionsMaskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_actions_masked, root, attachToRoot, viewBindingComponent);
  }
}
