/*
 * Abstract binding for a MotionLayout screen with a RecyclerView and two included bindings. The
 * constructor stores each included binding under two names: compactTopbar and navBar are the same
 * MembershipBinding, and topbar and filterPanel are the same MembershipCardBinding. Changes made
 * through one name show through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MotionBinding extends ViewDataBinding {
    @NonNull
    public final MembershipCardBinding filterPanel;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final MembershipBinding navBar;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MembershipBinding compactTopbar;

    @NonNull
    public final MembershipCardBinding topbar;

    protected MotionBinding(Object obj, View view, int i, ImageView imageView, MembershipBinding membershipBinding, MotionLayout motionLayout, RecyclerView recyclerView, MembershipCardBinding membershipCardBinding) {
        super(obj, view, i);
        this.compactTopbar = membershipBinding;
        this.topbar = membershipCardBinding;
        this.navBar = membershipBinding;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.filterPanel = membershipCardBinding;
    }
}
