/*
 * Publishes the views of a matches screen, including three RecyclerViews, a swipe-to-refresh
 * wrapper, a floating action button and three included sub-bindings. It also inflates that
 * screen's layout through data binding. Several fields are aliases, because the constructor
 * assigns one object to two or three names. titleContainer, noResults and daldelixLayout are one
 * ContactActionBinding, and emptyState and nearMeOptions are one ContactFormBinding. loader and
 * noLocationResults are one ContactCardBinding, and emptyFabContainer and coordinator are one
 * CoordinatorLayout. A change made to a view under one name shows under the others.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MatchesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyFabButton;

  @NonNull
  public final CoordinatorLayout emptyFabContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout container;

  /**
   * Included layouts arrive as their own bindings, so their child views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final ContactActionBinding titleContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ContactFormBinding emptyState;

  @NonNull
  public final ContactCardBinding loader;

  @NonNull
  public final RecyclerView recyclerMatches;

  @NonNull
  public final RecyclerView recyclerCarousel;

  @NonNull
  public final RecyclerView recyclerFilters;

  /**
   * Wraps the content that can be pulled to refresh; no refresh listener is attached in this
   * class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View divider;

  /** The same views under the names MatchesFragmentBindingImpl uses. */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ContactActionBinding noResults;

  @NonNull
  public final ContactFormBinding nearMeOptions;

  @NonNull
  public final ContactCardBinding noLocationResults;

  /** The matches header (the included title container), as the header binder reads it. */
  @NonNull
  public final ContactActionBinding daldelixLayout;

  /**
   * Argument order matters: each alias is copied from an argument already assigned to a primary
   * field, so a different order would misplace both names.
   */
  protected MatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout toolbar, AppCompatImageView backButton, ImageView avatar, ImageView emptyFabButton,
      CoordinatorLayout emptyFabContainer, FloatingActionButton fab,
      FrameLayout container, ContactActionBinding titleContainer, ConstraintLayout root,
      ContactFormBinding emptyState, TextView emptyTitle, ContactCardBinding loader,
      FrameLayout loaderContainer, TextView loaderTitle, RecyclerView recyclerMatches,
      RecyclerView recyclerCarousel, RecyclerView recyclerFilters, SwipeRefreshLayout swipeRefresh,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFabButton = emptyFabButton;
    this.emptyFabContainer = emptyFabContainer;
    this.fab = fab;
    this.container = container;
    this.titleContainer = titleContainer;
    this.root = root;
    this.emptyState = emptyState;
    this.loader = loader;
    this.recyclerMatches = recyclerMatches;
    this.recyclerCarousel = recyclerCarousel;
    this.recyclerFilters = recyclerFilters;
    this.swipeRefresh = swipeRefresh;
    this.divider = divider;
    // Aliases are assigned after their primary fields from the same arguments, so each alias is
    // exactly the object in its primary field, never a separate view.
    this.coordinator = emptyFabContainer;
    this.noResults = titleContainer;
    this.nearMeOptions = emptyState;
    this.noLocationResults = loader;
    this.daldelixLayout = titleContainer;
  }

  @NonNull
  public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout; with a null root and attachToRoot false, the caller attaches
    // the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.fragment_matches, root, attachToRoot, component);
  }
}
