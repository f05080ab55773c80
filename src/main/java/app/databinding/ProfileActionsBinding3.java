/*
 * Keeps the action button and avatar image of a profile action card whose layout also holds an
 * arc-framed avatar, a card container, a close button, a divider and three text lines.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.ArcView;

public abstract class ProfileActionsBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * actionButton and avatarImage are stored under the names they arrive with, and subclasses
   * supply the views in parameter order.
   */
  protected ProfileActionsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView avatarArcView, AppCompatButton actionButton, CardView actionContainer,
      AppCompatImageView avatarImage, AppCompatImageView closeButton, View dividerView,
      TextView messageText, TextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
  }
}
