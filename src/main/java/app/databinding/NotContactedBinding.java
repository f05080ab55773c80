/*
 * Binds a not-contacted profile layout to four variables: a NotContactedState, an
 * InvitationSentScene and two Boolean flags. Each variable has an abstract setter and a getter
 * that returns the stored field. The binding exposes an action button, three constraint Groups and
 * a nested TextOnlyBinding for an included contact view. The concrete subclass built by the static
 * inflate methods implements the setters and applies the values to these views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.views.InvitationSentScene;

public abstract class NotContactedBinding extends ViewDataBinding {
  public final Button actionButton;

  /**
   * A constraint Group sets the visibility of every view it references together, so hiding a group
   * hides all of its members.
   */
  public final Group groupOne;

  public final Group groupTwo;

  public final Group groupThree;

  /**
   * This is a nested binding rather than a view, so the included layout's views are reached
   * through its own fields.
   */
  public final TextOnlyBinding contactView;

  protected NotContactedState notContactedMember;

  /**
   * All four variable fields stay null until a subclass's setter assigns them, so each getter can
   * return null.
   */
  protected InvitationSentScene relationship;

  /**
   * Both flags are boxed Booleans and can be null as well as true or false.
   */
  protected Boolean flagOne;

  protected Boolean flagTwo;

  protected NotContactedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Group groupOne, Group groupTwo, Group groupThree,
      TextView descriptionOne, TextView titleView, TextView actionsTitle, TextView descriptionTwo,
      TextOnlyBinding contactView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.contactView = contactView;
  }

  public abstract void setRelationship(InvitationSentScene relationship);

  @Nullable
  public InvitationSentScene getRelationship() {
    return relationship;
  }

  public abstract void setFlagOne(Boolean flagOne);

  @Nullable
  public Boolean getFlagOne() {
    return flagOne;
  }

  public abstract void setFlagTwo(Boolean flagTwo);

  @Nullable
  public Boolean getFlagTwo() {
    return flagTwo;
  }

  /**
   * The member state setter is abstract like the other three, so the order in which callers set
   * these variables matters only as far as the subclass makes it matter.
   */
  public abstract void setNotContactedMember(NotContactedState notContactedMember);

  @Nullable
  public NotContactedState getNotContactedMember() {
    return notContactedMember;
  }

  public static NotContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static NotContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the not-contacted layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<NotContactedBinding>inflateInternal(inflater, R.layout.layout_not_contacted, root, attachToRoot, component);
  }
}
