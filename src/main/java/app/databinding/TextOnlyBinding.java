package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout with a single message text view and no variables.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {
  protected TextOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.actionButton = messageText;
  }

  public final TextView messageText;

  /** The text, which also takes the tap (the free-access scene shows a tooltip on it). */
  public final TextView actionButton;
}
