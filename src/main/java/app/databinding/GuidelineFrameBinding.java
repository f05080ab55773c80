/*
 * Exposes a ConstraintLayout and a label TextView, plus the aliases emptyState and
 * myMatchesButton, which point to those same two objects.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineFrameBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView label;

  // The names NotificationCenterFragment reads: the empty state and its my-matches button.
  public final ConstraintLayout emptyState;

  public final TextView myMatchesButton;

  protected GuidelineFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FrameLayout imageContainer, Guideline middleGuideline,
      TextView undoLabel, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.label = label;
    // These are the same objects, not copies: emptyState is root and myMatchesButton is label, so
    // a visibility or click change made through one name applies to the other.
    this.emptyState = root;
    this.myMatchesButton = label;
  }
}
