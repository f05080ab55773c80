package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;
import chat.recentmatches.CarouselItemData;

/**
 * Binds list_item_view_recent_my_matches_carousel to RecentMyMatchesCarouselBinding: the root and each view with an id go into the bindings array in the
 * order of RecentMyMatchesCarouselBinding's constructor; the presenter's picture, chat status and name go to
 * avatarView, imageView and nameView.
 */
public class RecentMyMatchesCarouselBinding extends app.databinding.RecentMyMatchesCarouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.nameView, 3);
  }

  private long mDirtyFlags = -1L;

  public RecentMyMatchesCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecentMyMatchesCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setPresenter(@Nullable CarouselItemData value) {
    this.mPresenter = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarouselItemData presenter = mPresenter;
    String presenterDisplayName = null;
    String presenterDisplayPicture = null;
    Integer chatStatusIcon = null;
    android.graphics.drawable.Drawable placeholderDrawable = null;

    // As OnlineMemberItemBinding's chat row: the picture loads over the gender's round
    // placeholder and the chat status picks the presence icon; a null presenter clears them.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zalvara.android.ui.profile.detail.data.ChatStatus presenterChatStatus = null;
      boolean presenterGenderMale = false;
      if (presenter != null) {
        presenterDisplayName = presenter.getDisplayName();
        presenterDisplayPicture = presenter.getDisplayPicture();
        presenterChatStatus = presenter.getChatStatus();
        presenterGenderMale = presenter.getGender() == com.zalvara.android.ui.profile.detail.data.GenderEnum.MALE;
      }
      chatStatusIcon = app.chat.icons.ChatStatusIcons.INSTANCE.iconFor(presenterChatStatus);
      placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(),
          presenterGenderMale ? R.drawable.ic_male_round_placeholder : R.drawable.ic_female_round_placeholder);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.binding.sections.ImageViewBindings.loadCircleImage(this.avatarView, presenterDisplayPicture, null, placeholderDrawable, placeholderDrawable, "top", null);
      app.binding.sections.ImageViewBindings.setImageResourceOrNull(this.imageView, chatStatusIcon);
      adapters.TextBindingAdapter.setText(this.nameView, presenterDisplayName);
    }
  }
}
