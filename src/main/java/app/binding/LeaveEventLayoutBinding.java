/*
 * Abstract base for a layout that includes the semi-transparent background and leave-event button
 * layouts inside a ConstraintLayout. It keeps those two child bindings and the ConstraintLayout as
 * public fields, set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LeaveEventLayoutBinding extends ViewDataBinding {
    public final LeaveSemiTransparentBackgroundBinding leaveSemiTransparentBackground;
    public final LeaveEventBinding2 leaveEventButton;
    public final ConstraintLayout constraintLayout;

  protected LeaveEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView warningIcon, LeaveSemiTransparentBackgroundBinding leaveSemiTransparentBackground
      , MaterialCardView loadingState
      , LeaveEventBinding2 leaveEventButton, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);

      // Subclass constructors call setContainedBinding on these fields right after this
      // constructor returns, so they must be assigned here.
      this.leaveSemiTransparentBackground = leaveSemiTransparentBackground;
      this.leaveEventButton = leaveEventButton;
      this.constraintLayout = constraintLayout;
  }
}
