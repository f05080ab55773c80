/*
 * Abstract binding for a contacted member's details that keeps the name text and the action button
 * as fields. It holds a MemberContactedState model and a Boolean visibility value for the
 * subclass. It declares no setters, getters or inflate method for them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

public abstract class MemberContactedDetailsBinding extends ViewDataBinding {
  protected MemberContactedState viewModel;

  protected Boolean isVisible;

  public final TextView nameText;

  public final Button actionButton;

  /**
   * Of the five views passed in, only nameText and actionButton are stored.
   */
  protected MemberContactedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView expiryText, Button actionButton,
      TextView primaryText, View backgroundDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.actionButton = actionButton;
  }
}
