/*
 * Holds a coordinator screen's views together with three included bindings: a
 * ContainerLayoutBinding, a MaterialButtonsBinding and a ButtonsTextBinding. Most of these are
 * also reachable under a second field name set from the same constructor argument, so both names
 * reach one view or one included binding. There are no bindable values or factory methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ContainerLayoutBinding contentContainer;

    @NonNull
    public final MaterialButtonsBinding bottomBar;

    @NonNull
    public final ButtonsTextBinding floatingHelper;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * header is the same included binding as bottomBar.
     */
    @NonNull
    public final MaterialButtonsBinding header;

    /**
     * connectedBottomsheet and contentContainer share one ContainerLayoutBinding, and noResultCase
     * and floatingHelper share one ButtonsTextBinding.
     */
    @NonNull
    public final ContainerLayoutBinding connectedBottomsheet;

    @NonNull
    public final ButtonsTextBinding noResultCase;

    /**
     * Same FrameLayout as topFrame; bottomFrame has no alias.
     */
    @NonNull
    public final FrameLayout swipeMatchesOnboardingPlaceholder;

    /**
     * Same CoordinatorLayout as coordinator.
     */
    @NonNull
    public final CoordinatorLayout colSnackbar;

    protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinator, ContainerLayoutBinding contentContainer, MaterialButtonsBinding bottomBar, ButtonsTextBinding floatingHelper,
        FrameLayout topFrame, FrameLayout bottomFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = bottomBar;
        this.connectedBottomsheet = contentContainer;
        this.noResultCase = floatingHelper;
        this.swipeMatchesOnboardingPlaceholder = topFrame;
        this.coordinator = coordinator;
        this.colSnackbar = coordinator;
        this.contentContainer = contentContainer;
        this.bottomBar = bottomBar;
        this.floatingHelper = floatingHelper;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
    }
}
