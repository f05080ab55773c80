/*
 * Holds typed references to an image and its card from an inflated layout, and exposes the same
 * two views again under hint names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final CardView card;

  /** The swipe hint as the profile-completion carousel shows it: its animated icon and its card. */
  public final ImageView hintIcon;

  public final CardView hintView;

  protected AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CardView card, TextView avatarOnline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    // hintIcon and hintView are the very objects passed as avatar and card, so a change made
    // through either name lands on the same view.
    this.hintIcon = avatar;
    this.hintView = card;
  }
}
