/*
 * Abstract binding for a MotionLayout screen that holds a RecyclerView and two included layout
 * bindings, each also published under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MotionListBinding extends ViewDataBinding {
  public final PremiumMembershipBinding headerBinding;

  public final MotionLayout motionLayout;

  public final RecyclerView recyclerView;

  public final MaterialCardLayoutBinding emptyStateBinding;

  public final PremiumMembershipBinding compactTopbar;

  public final MaterialCardLayoutBinding topbar;

  protected MotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNew, PremiumMembershipBinding headerBinding, MotionLayout motionLayout,
      RecyclerView recyclerView, MaterialCardLayoutBinding emptyStateBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // compactTopbar is the same object as headerBinding, and topbar is the same as
    // emptyStateBinding, so changes made through either name reach one included layout.
    this.compactTopbar = headerBinding;
    this.topbar = emptyStateBinding;
    this.headerBinding = headerBinding;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.emptyStateBinding = emptyStateBinding;
  }
}
