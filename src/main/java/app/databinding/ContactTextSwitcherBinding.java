package app.databinding;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the switcher and its two child text views; there is no inflate method here, so a subclass
 * or caller creates it.
 */
public abstract class ContactTextSwitcherBinding extends ViewDataBinding {
  public final TextSwitcher textSwitcher;

  public final TextView primaryText;

  public final TextView secondaryText;

  protected ContactTextSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher textSwitcher, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSwitcher = textSwitcher;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
