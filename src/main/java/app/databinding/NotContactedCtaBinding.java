/*
 * Declares the abstract binding for the not-contacted call-to-action block. It exposes the main
 * button, the check box and the secondary button, and holds a nullable Boolean checked value
 * behind an abstract setter. Instances come from inflate with
 * R.layout.layout_matches_stack_not_contacted_cta.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class NotContactedCtaBinding extends ViewDataBinding {

  public final Button ctaButton;

  public final CheckBox checkBox;

  public final Button secondaryButton;

  /**
   * A boxed Boolean, so it can be null, which is distinct from false. getChecked returns it
   * unchanged.
   */
  protected Boolean checked;

  protected NotContactedCtaBinding(Object component, View root, int localFieldCount,
      Button ctaButton, CheckBox checkBox, Button secondaryButton, TextView titleTextView,
      TextView timelineTextView, View divider) {
    super(component, root, localFieldCount);
    this.ctaButton = ctaButton;
    this.checkBox = checkBox;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static NotContactedCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotContactedCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_matches_stack_not_contacted_cta, root, attachToRoot, component);
  }

  /**
   * Only declared here; a concrete subclass provides the body.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }
}
