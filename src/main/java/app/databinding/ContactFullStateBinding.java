/*
 * Abstract binding for a contact full-state layout that exposes ten of its views as public final
 * fields. The inflate helpers inflate the layout and cast the resulting binding to this type, so
 * the concrete subclass must be the one the data-binding library creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ContactFullStateBinding extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final Group stateGroup;

  public final ConstraintLayout rootLayout;

  public final Button callButton;

  public final FrameLayout photoFrame;

  public final Button blockButton;

  public final Group detailsGroup;

  public final TextView nameText;

  public final TextView ageText;

  /**
   * Views arrive in a fixed positional order, and several neighbours share a type (TextViews,
   * Views, Buttons). A subclass that swaps two of them still compiles but stores the wrong view.
   * Only the views assigned below can be reached from an instance.
   */
  protected ContactFullStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, Group stateGroup,
      ConstraintLayout rootLayout, View actionsDivider, Button callButton, View detailsDivider,
      Guideline detailsEndGuide, FrameLayout photoFrame, Button blockButton, Group detailsGroup,
      View profileDivider, TextView ageDivider, TextView nameText, TextView messageText,
      TextView ageText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.stateGroup = stateGroup;
    this.rootLayout = rootLayout;
    this.callButton = callButton;
    this.photoFrame = photoFrame;
    this.blockButton = blockButton;
    this.detailsGroup = detailsGroup;
    this.nameText = nameText;
    this.ageText = ageText;
  }

  public static ContactFullStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the component registered with DataBindingUtil as the default.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFullStateBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the binding created for this layout is not a subclass of this type, this cast throws
    // ClassCastException.
    return (ContactFullStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_full_state, root, attachToRoot, component);
  }
}
