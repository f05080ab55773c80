/*
 * Holds the action button and status text of a member album-status layout, with protected
 * MemberContactedState and Boolean slots that subclasses can fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

public abstract class MemberAlbumStatusBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView statusText;

  protected MemberContactedState member;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, which is its value until a
   * subclass assigns it.
   */
  protected Boolean flag;

  protected MemberAlbumStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTwo, TextView descriptionOne, Button actionButton, TextView statusText,
      View statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusText = statusText;
  }
}
