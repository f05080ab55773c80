/*
 * Binds a not-contacted profile card with a checkbox, four buttons, a root ConstraintLayout and
 * two text fields. It declares five variables with abstract setters: two Boolean flags with
 * getters, two Boolean visibility switches without getters, and a NotContactedState with no
 * backing field in this class. Four text fields are public, but they hold only two distinct
 * TextViews.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public abstract class NotContactedProfileViewBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Boxed, so it can be null. This class never assigns it, so getFlagOne returns null until a
   * value is stored elsewhere.
   */
  protected Boolean mFlagOne;

  protected Boolean mFlagTwo;

  /** The layout's own variables: whether the checkbox shows and whether the action group is hidden. */
  protected Boolean checkBoxVisible;

  /**
   * No getter exists for this field or for checkBoxVisible, so code outside the class and package
   * cannot read them back.
   */
  protected Boolean groupHidden;

  public final TextView textViewLikeThisProfileStatic;

  public final TextView textViewConnectNow;

  protected NotContactedProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, Button firstButton, Button secondButton,
      Button thirdButton, Button fourthButton, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field and subtitleText refer to the same TextView, so changes through either are
    // visible through the other.
    this.textViewLikeThisProfileStatic = subtitleText;
    // This field and titleText refer to the same TextView.
    this.textViewConnectNow = titleText;
    this.checkBox = checkBox;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setFlagOne(Boolean flagOne);

  public abstract void setCheckBoxVisible(@Nullable Boolean checkBoxVisible);

  public abstract void setGroupHidden(@Nullable Boolean groupHidden);

  @Nullable
  public Boolean getFlagOne() {
    return mFlagOne;
  }

  public abstract void setFlagTwo(Boolean flagTwo);

  @Nullable
  public Boolean getFlagTwo() {
    return mFlagTwo;
  }

  /**
   * Abstract with no field or getter here, so the state passed in can be read back only through
   * whatever the subclass keeps.
   */
  public abstract void setData(NotContactedState data);

  public static NotContactedProfileViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotContactedProfileViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_not_contacted_profile_view_2. A layout registered to another binding class
    // makes the cast throw.
    return (NotContactedProfileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_profile_view_2, root, attachToRoot, component);
  }
}
