package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.card.v2.ProfileCardView2;
import com.zalvara.android.ui.profile.detail.data.BorderType;

/**
 * Binds list_item_delegate_matches_profile_card_2 to MatchesProfileCardItemBinding: the root and each view with an id go into the bindings array in the
 * order of MatchesProfileCardItemBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ListItemDelegateMatchesProfileCard2Binding extends MatchesProfileCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageviewCardviewContainer, 1);
    sViewsWithIds.put(R.id.imgViewProfileBackground, 2);
    sViewsWithIds.put(R.id.imgViewProfileBadge, 3);
    sViewsWithIds.put(R.id.profileCardView, 4);
  }

  private long mDirtyFlags = -1L;

  public ListItemDelegateMatchesProfileCard2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemDelegateMatchesProfileCard2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ProfileCardView2) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public void setBorderType(@Nullable BorderType value) {
    this.borderType = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTagText(@Nullable String value) {
    this.tagText = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSelected(@Nullable boolean value) {
    this.selected = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
