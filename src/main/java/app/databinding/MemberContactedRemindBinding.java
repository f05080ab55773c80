/*
 * Abstract data-binding class for a remind layout with three buttons, driven by a
 * MemberContactedState variable. A generated subclass implements setState, and getState returns
 * mState. The static inflate methods build an instance from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class MemberContactedRemindBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * getState returns this field; it is protected, so subclasses can write it when setState runs.
   */
  protected MemberContactedState mState;

  protected MemberContactedRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * Implemented by the generated subclass; this class only declares the setter and exposes the
   * getter.
   */
  public abstract void setState(@Nullable MemberContactedState State);

  @Nullable
  public MemberContactedState getState() {
    return mState;
  }

  @NonNull
  public static MemberContactedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberContactedRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_member_contacted_remind; when attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_remind, root, attachToRoot, component);
  }
}
