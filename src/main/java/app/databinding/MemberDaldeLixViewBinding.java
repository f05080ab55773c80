/*
 * Abstract data-binding class for a MotionLayout-based profile view driven by a MemberHiddenState
 * handler. A generated subclass implements setHandler, and getHandler returns the value held in
 * mHandler. Only the action button is exposed as a field. The static inflate methods build an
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import app.model.MemberHiddenState;
import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class MemberDaldeLixViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * getHandler returns this field; it is protected, so subclasses can write it when setHandler
   * runs.
   */
  protected MemberHiddenState mHandler;

  /**
   * Of the twelve views passed in, only actionButton is kept; the other buttons, the MotionLayout,
   * the texts and the divider are not stored here.
   */
  protected MemberDaldeLixViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton,
      Button fourthButton, Button fifthButton, Button actionButton, MotionLayout motionLayout,
      TextView subtitle, TextView thirdButtonText, TextView fourthButtonText, TextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setHandler(@Nullable MemberHiddenState Handler);

  @Nullable
  public MemberHiddenState getHandler() {
    return mHandler;
  }

  @NonNull
  public static MemberDaldeLixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberDaldeLixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_member_hidden_profile_view_2; when attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_hidden_profile_view_2, root, attachToRoot, component);
  }
}
