/*
 * Abstract binding for the contact panel of the accept state, exposing the accept, decline and
 * block buttons, two constraint-layout groups, a content layout and the status and detail texts.
 * It declares no data variables, so callers work through these fields directly. The static inflate
 * methods load that one layout and return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ContactHiddenOrVisibleBinding extends ViewDataBinding {
  public final AppCompatButton acceptButton;

  public final AppCompatButton declineButton;

  public final AppCompatButton blockButton;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout, so one call shows or hides them all.
   */
  public final Group hiddenGroup;

  public final ConstraintLayout contentLayout;

  /**
   * Also a Group, so one visibility change covers all the views it references.
   */
  public final Group visibleGroup;

  public final TextView statusText;

  public final TextView detailText;

  protected ContactHiddenOrVisibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptButton, AppCompatButton declineButton,
      AppCompatButton blockButton, Group hiddenGroup, ConstraintLayout contentLayout,
      View detailsLabel, View hint, Group visibleGroup, View hintVisible, TextView caption,
      TextView statusText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.blockButton = blockButton;
    this.hiddenGroup = hiddenGroup;
    this.contentLayout = contentLayout;
    this.visibleGroup = visibleGroup;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  /**
   * Default-component overload; pass attachToRoot false when a container such as a list adds the
   * view itself.
   */
  public static ContactHiddenOrVisibleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactHiddenOrVisibleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params for
    // the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_hidden_or_visible_on_accept_state, root, attachToRoot, component);
  }
}
