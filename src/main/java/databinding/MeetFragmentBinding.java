package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_meet_fragment: the views and included layouts of layout_meet_fragment that MeetFragmentBinding names, in the order of its constructor.
 */
public class MeetFragmentBinding extends app.databinding.MeetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"layout_zalvara_meet_online_sheet", "item_zalvara_meet_permission"},
        new int[] {12, 13},
        new int[] {R.layout.layout_zalvara_meet_online_sheet, R.layout.item_zalvara_meet_permission});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.slidingPanel, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.rendaTraTop, 7);
    sViewsWithIds.put(R.id.rendaTraBottom, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.headerText, 10);
    sViewsWithIds.put(R.id.actionText, 11);
  }

  private long mDirtyFlags = -1L;

  public MeetFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MeetFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (app.databinding.RecyclerCardBinding) bindings[12]
        , (app.databinding.CardViewBinding) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView) bindings[7]
        , (com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
