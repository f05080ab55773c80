/*
 * Exposes an event listing screen: a toolbar, a title, a close button, a divider, a recycler view
 * and an included event binding. Several fields alias one another, because the constructor stores
 * one argument under two names. An isLoading variable is set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final FenteRioEventBinding headerInclude;

    /** The included empty-state layout (with its event type) as FenteRioEventListingFragment reads it. */
    public final FenteRioEventBinding emptyState;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CardView btnViewAll;

    @NonNull
    public final RecyclerView events;

    @NonNull
    public final View toolbarseparator;

    /**
     * The aliases pair up as follows: btnViewAll and rootCard share rootCard, events and list
     * share list, toolbarseparator and divider share divider, and emptyState and headerInclude
     * share headerInclude. backButton is accepted but not stored.
     */
    protected ToolbarListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView rootCard,
            FenteRioEventBinding headerInclude,
            RecyclerView list,
            AppCompatImageView closeButton,
            AppCompatImageView backButton,
            Toolbar toolbar,
            View divider,
            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarseparator = divider;
        this.btnViewAll = rootCard;
        this.events = list;
        this.rootCard = rootCard;
        this.headerInclude = headerInclude;
        this.emptyState = this.headerInclude;
        this.list = list;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.divider = divider;
        this.titleText = title;
    }

    /**
     * A subclass implements this setter; this class has no isLoading field or getter.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * This is a nullable Boolean, so it starts as null rather than false; no method here reads or
     * writes it.
     */
    @Nullable
    protected Boolean showToolbar;

}
