/*
 * Abstract binding for one item of the recent-matches carousel. It exposes avatar, image and name
 * views and holds a CarouselItemData presenter, which the subclass's setter stores and
 * getPresenter reads back. Instances attach to views already inflated from the carousel item
 * layout via bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;
import chat.recentmatches.CarouselItemData;

public abstract class RecentMyMatchesCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  protected CarouselItemData mPresenter;

  protected RecentMyMatchesCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarView, ImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public abstract void setPresenter(@Nullable CarouselItemData presenter);

  @Nullable
  public CarouselItemData getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. The cast in the other overload relies on the view having been
   * inflated from list_item_view_recent_my_matches_carousel.
   */
  public static RecentMyMatchesCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentMyMatchesCarouselBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RecentMyMatchesCarouselBinding)bind(_bindingComponent, view, R.layout.list_item_view_recent_my_matches_carousel);
  }
}
