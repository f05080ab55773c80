/*
 * Provides typed access to a countdown timer layout's back button, its timer text and the
 * container around them. The constructor also stores the back button and timer text under ivBack
 * and timerText, so both pairs of names refer to the same view objects.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownTimerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final LinearLayout timerContainer;

  // The names CountdownBanner and CalsaNiaBinder read for the back button and the timer text.
  public final AppCompatImageView ivBack;

  public final TextView timerText;

  protected CountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LinearLayout timerContainer, TextView countdownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.timerContainer = timerContainer;
    this.countdownTimer = countdownTimer;
    this.ivBack = backButton;
    this.timerText = countdownTimer;
  }
}
