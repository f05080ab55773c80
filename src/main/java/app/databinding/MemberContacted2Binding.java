/*
 * Abstract data-binding class for a layout with a status text, two buttons and a ConstraintLayout
 * root, driven by a MemberContactedState variable. A generated subclass implements setState, and
 * getState returns the value held in mState. The static inflate methods build an instance from the
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class MemberContacted2Binding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * getState returns this field; it is protected, so subclasses can write it when setState runs.
   */
  protected MemberContactedState mState;

  /**
   * Keeps statusText, primaryButton, secondaryButton and rootLayout as fields; subtitle,
   * thirdButton, title and view2 are passed in but not stored.
   */
  protected MemberContacted2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView subtitle, TextView thirdButton, Button primaryButton,
      Button secondaryButton, ConstraintLayout rootLayout, TextView title, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setState(@Nullable MemberContactedState State);

  @Nullable
  public MemberContactedState getState() {
    return mState;
  }

  @NonNull
  public static MemberContacted2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberContacted2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_member_contacted_2; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_2, root, attachToRoot, component);
  }
}
