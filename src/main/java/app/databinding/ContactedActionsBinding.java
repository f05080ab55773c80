/*
 * Keeps the contact, remove and block buttons of a contacted-member actions layout, plus a
 * protected MemberContactedVIPState slot. It has no inflate method, setter or getter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedVIPState;

public abstract class ContactedActionsBinding extends ViewDataBinding {
  public final Button contactButton;

  public final Button removeButton;

  public final Button blockButton;

  /**
   * This field is protected and has no accessor here, so only subclasses can read or assign it.
   */
  protected MemberContactedVIPState contactedMember;

  protected ContactedActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offering, TextView offeringTitle, TextView descriptionOne, Button contactButton,
      Button removeButton, Button blockButton, View offeringContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.removeButton = removeButton;
    this.blockButton = blockButton;
  }
}
