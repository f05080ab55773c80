/*
 * Abstract binding base for a contacted-member state layout. It holds a message button, a bottom
 * TextView and the LinearLayout root, plus flag and data variables for a subclass to bind. It has
 * no inflate helpers or accessors, so callers reach views and variables through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

public abstract class ContactedRemindActiveProfileViewStateBinding extends ViewDataBinding {
  /**
   * flag is a boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean flag;

  protected MemberContactedState data;

  public final TextView bottomView;

  public final Button messageButton;

  public final LinearLayout rootLayout;

  protected ContactedRemindActiveProfileViewStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomView, TextView buttonMessage,
      Button messageButton, TextView messageDate, LinearLayout rootLayout, View topView,
      View topView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.messageButton = messageButton;
    this.rootLayout = rootLayout;
  }

}
