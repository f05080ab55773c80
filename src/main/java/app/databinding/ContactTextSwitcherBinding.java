/*
 * Holds the views of a text-switcher layout and offers three of them under a second name, so code
 * reading either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactTextSwitcherBinding extends ViewDataBinding {
  public final TextSwitcher textSwitcher;

  public final TextView primaryText;

  public final TextView secondaryText;

  // The names BravoZaCounterView reads: the whole counter (the root), its switcher and the footer.
  public final View counterLayout;

  public final TextSwitcher counterSwitcher;

  public final TextView footerMessage;

  protected ContactTextSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher textSwitcher, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSwitcher = textSwitcher;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    // counterLayout is the root view itself, and counterSwitcher and footerMessage refer to the
    // same objects as textSwitcher and secondaryText.
    this.counterLayout = _root;
    this.counterSwitcher = textSwitcher;
    this.footerMessage = secondaryText;
  }
}
