/*
 * Abstract data-binding base for a card-stack inbox screen with shimmer, empty, loading and
 * overlay states, plus helpers that inflate it without a parent. Most stored views are exposed
 * under two field names that point at the same object, so callers reach the same view through
 * either name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class StackInboxBinding2 extends ViewDataBinding{

    public final CardStackView cardStack;

    public final FrameLayout emptyContainer;

    public final Group groupEmpty;

    public final ShimmerFrameLayout shimmerLayout;

    public final FrameLayout contentContainer;

    /**
     * Holds a nested ShimmerCardBinding2 rather than a plain view; the same object is also exposed
     * as stackCardShimmer.
     */
    public final ShimmerCardBinding2 toolbar;

    public final ConstraintLayout bottomBar;

    public final FrameLayout overlayContainer;

    public final ProgressBar progressBar;

    public final FrameLayout loadingContainer;

    public final CardStackView cardStackView;

    public final ShimmerCardBinding2 stackCardShimmer;

    public final FrameLayout emptyStateContainer;

    public final FrameLayout filteroutLoaderContainer;

    public final ConstraintLayout headerContainer;

    /** The loader shown while the next page of the stack loads. */
    public final ProgressBar pageLoader;

    /** The shimmer group shown while a filter reloads the stack. */
    public final Group shimmerGroup3Filter;

    /**
     * Aliases by argument: cardStack is stored as cardStack and cardStackView, toolbar as toolbar
     * and stackCardShimmer, emptyContainer as emptyContainer and emptyStateContainer,
     * loadingContainer as loadingContainer and filteroutLoaderContainer, topBar as bottomBar and
     * headerContainer, and progressBar as progressBar and pageLoader. shimmerGroup3Filter takes
     * galleryGroup.
     */
    protected StackInboxBinding2(Object langCode, View view, int placeholderType, CardStackView cardStack, FrameLayout emptyContainer, View emptyAction, Group recyclerViewGroup, Group galleryGroup, Group groupEmpty, View nonInteractiveView, View acceptButton, View ignoreButton, View checkboxesGroup, View interestInputBtn, View partyInputBtn, ShimmerFrameLayout shimmerLayout, FrameLayout contentContainer, ShimmerCardBinding2 toolbar, ConstraintLayout topBar, ConstraintLayout profileContent, FrameLayout overlayContainer, ProgressBar progressBar, TextView progressMessage, FrameLayout loadingContainer) {
        super(langCode, view, placeholderType);
        this.cardStackView = cardStack;
        this.stackCardShimmer = toolbar;
        this.emptyStateContainer = emptyContainer;
        this.filteroutLoaderContainer = loadingContainer;
        this.headerContainer = topBar;
        this.pageLoader = progressBar;
        this.shimmerGroup3Filter = galleryGroup;
        this.cardStack = cardStack;
        this.emptyContainer = emptyContainer;
        this.groupEmpty = groupEmpty;
        this.shimmerLayout = shimmerLayout;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.bottomBar = topBar;
        this.overlayContainer = overlayContainer;
        this.progressBar = progressBar;
        this.loadingContainer = loadingContainer;
    }

    public static StackInboxBinding2 inflate(LayoutInflater layoutInflater) {
        // Passes the app-wide default DataBindingComponent.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StackInboxBinding2 inflateWithComponent(LayoutInflater inflater, Object langCode) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container. No parent layout params are applied.
        return (StackInboxBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stack_inbox_v3
                , null, false, langCode);
    }
}
