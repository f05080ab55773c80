package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.MatchesCardLoadingBinding;

/**
 * Binds list_item_matches_card_loading_state to MatchesCardLoadingBinding: the root and each view with an id go into the bindings array in the
 * order of MatchesCardLoadingBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MatchesCardLoadingStateBinding extends MatchesCardLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmerMatchCardProfilePhotoLoadingShimmerProfilePhoto, 1);
    sViewsWithIds.put(R.id.viewCardScale800x1200RadiusSmall, 2);
    sViewsWithIds.put(R.id.viewMatchUserInfoName, 3);
    sViewsWithIds.put(R.id.tvMatchUserInfoCity, 4);
    sViewsWithIds.put(R.id.tvMatchUserInfoCaste, 5);
    sViewsWithIds.put(R.id.viewRensatoProfileLoadingShimmerCaste, 6);
    sViewsWithIds.put(R.id.ivUserOverviewOnline, 7);
    sViewsWithIds.put(R.id.shimmerMatchCrCardLoading, 8);
    sViewsWithIds.put(R.id.llMatchCrCard, 9);
    sViewsWithIds.put(R.id.ivMatchCrStatus, 10);
  }

  private long mDirtyFlags = -1L;

  public MatchesCardLoadingStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MatchesCardLoadingStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
