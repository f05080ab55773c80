/*
 * Abstract binding for an ignored-profile layout that keeps its primary button and linear-layout
 * root and carries one NotContactedState. The inflate methods build the concrete binding from
 * layout_member_ignored_profile_view_dr_2. setIgnoredItem is left to the subclass, and
 * getIgnoredItem reads the protected field.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.NotContactedState;

public abstract class IgnoredProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout root;

  /**
   * Stays null until it is assigned; it is protected so a subclass setter can write it.
   */
  protected NotContactedState ignoredItem;

  protected IgnoredProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button delete, Button removeFilter, Button seeFilter, Button changeFilter,
      Button secondaryButton, Button primaryButton, LinearLayout root, MotionLayout motion,
      TextView titleText, TextView subtitleText, TextView filterName, TextView filterDetails,
      View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.root = root;
  }

  /**
   * Passes the library's default binding component on to the four-argument form.
   */
  @NonNull
  public static IgnoredProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true and root is non-null,
   * following LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static IgnoredProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_ignored_profile_view_dr_2, root, attachToRoot, component);
  }

  public abstract void setIgnoredItem(@Nullable NotContactedState ignoredItem);

  @Nullable
  public NotContactedState getIgnoredItem() {
    return ignoredItem;
  }
}
