package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.card.ProfileCardView;

/**
 * Binds list_item_delegate_matches_profile_card to MatchesProfileCardBinding: the root and each view with an id go into the bindings array in the
 * order of MatchesProfileCardBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ProfileCardBinding7 extends MatchesProfileCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.contentFrame, 2);
    sViewsWithIds.put(R.id.photoImage, 3);
    sViewsWithIds.put(R.id.profileCard, 4);
  }

  private long mDirtyFlags = -1L;

  public ProfileCardBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProfileCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (FrameLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ProfileCardView) bindings[4]);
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
  public void setExpanded(@Nullable boolean value) {
    this.isExpandedFlag = value;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
