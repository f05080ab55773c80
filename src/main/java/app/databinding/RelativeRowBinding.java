/*
 * Abstract binding for a row with a dual-avatar include, a relative-layout container and a title
 * text, each exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding {
  public final DualAvatarBinding statusView;

  public final RelativeLayout container;

  public final TextView title;

  // The names MoreMatchesViewHolder reads: the avatar row, the container and the message.
  public final DualAvatarBinding llItem;

  public final RelativeLayout viewedContainer;

  public final TextView messageText;

  protected RelativeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DualAvatarBinding statusView, RelativeLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.container = container;
    this.title = title;
    // llItem, viewedContainer and messageText hold the same objects as statusView, container and
    // title, so either name reaches the same view.
    this.llItem = statusView;
    this.viewedContainer = container;
    this.messageText = title;
  }
}
