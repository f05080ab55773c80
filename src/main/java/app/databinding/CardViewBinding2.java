package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout that CardProfileBinding includes as linearLayoutGovtIdHolder: the row that
 * holds the government-ID verification card.
 */
public abstract class CardViewBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout govtIdHolder;

  protected CardViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout govtIdHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.govtIdHolder = govtIdHolder;
  }
}
