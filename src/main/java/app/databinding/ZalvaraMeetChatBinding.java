/*
 * Exposes the views of a chat screen layout for a concrete binding to fill: an included app bar
 * binding, a progress bar, a list, a container, a permission view and the rendaTra view. Two pairs
 * of fields are aliases, each pair set from one argument. list and recyclerView are one
 * RecyclerView, and appBar and noResultLayout are one ContactDetailRowBinding, so work done
 * through either name touches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.chat.presentation.recent_chat.view.ZalvaraMeetPermissionView;
import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView;

public abstract class ZalvaraMeetChatBinding extends ViewDataBinding {
  @NonNull
  public final ContactDetailRowBinding appBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ZalvaraMeetPermissionView permissionView;

  @NonNull
  public final ZalvaraMeetRendaTraView rendaTra;

  @NonNull
  public final RecyclerView recyclerView;

  /** The included no-result layout, under the name MatchesListBindingImpl uses. */
  public final ContactDetailRowBinding noResultLayout;

  /**
   * Subclasses pass views in this order; appBar is an included layout, handed over as its own
   * binding.
   */
  protected ZalvaraMeetChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ContactDetailRowBinding appBar, ProgressBar progress,
      RecentMyMatchesCarouselView carousel, RecyclerView list, FrameLayout container,
      ZalvaraMeetPermissionView permissionView, ZalvaraMeetRendaTraView rendaTra) {
    super(_bindingComponent, _root, _localFieldCount);
    // Aliases are copied from the same arguments as their primary fields, and all fields are
    // final, so the two names in a pair cannot drift apart.
    this.recyclerView = list;
    this.noResultLayout = appBar;
    this.appBar = appBar;
    this.progress = progress;
    this.list = list;
    this.container = container;
    this.permissionView = permissionView;
    this.rendaTra = rendaTra;
  }
}
