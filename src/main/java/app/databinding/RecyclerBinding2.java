/*
 * Abstract binding for a screen with a RecyclerView inside a ConstraintLayout, a FrameLayout
 * container and three included layouts. Each included binding is stored under two names:
 * headerView is includeAvatarState, footerView is includeEmptyCase, and cardBinding is
 * includeOpenedState.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final EmptyCaseBinding footerView;
    @NonNull
    public final ConstraintBaseBinding headerView;
    @NonNull
    public final BaseCardBinding cardBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintBaseBinding includeAvatarState;

    @NonNull
    public final EmptyCaseBinding includeEmptyCase;

    @NonNull
    public final BaseCardBinding includeOpenedState;

    protected RecyclerBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ConstraintBaseBinding constraintBaseBinding, EmptyCaseBinding emptyCaseBinding, BaseCardBinding baseCardBinding, RecyclerView recyclerView) {
        super(obj, view, i);
        // The constructor arguments are positional: constraintLayout becomes rootLayout and
        // frameLayout becomes containerFrame. Each included binding lands in both of its fields.
        this.includeAvatarState = constraintBaseBinding;
        this.includeEmptyCase = emptyCaseBinding;
        this.includeOpenedState = baseCardBinding;
        this.rootLayout = constraintLayout;
        this.containerFrame = frameLayout;
        this.headerView = constraintBaseBinding;
        this.footerView = emptyCaseBinding;
        this.cardBinding = baseCardBinding;
        this.recyclerView = recyclerView;
    }
}
