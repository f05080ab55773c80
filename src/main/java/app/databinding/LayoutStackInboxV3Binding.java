package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_stack_inbox_v3: the views and included layouts of layout_stack_inbox_v3 that StackInboxBinding2 names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class LayoutStackInboxV3Binding extends StackInboxBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, new String[] {"item_stackcard_shimmer"}, new int[] {21}, new int[] {com.brahminshaadi.android.R.layout.item_stackcard_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardStack, 1);
    sViewsWithIds.put(R.id.emptyContainer, 2);
    sViewsWithIds.put(R.id.emptyAction, 3);
    sViewsWithIds.put(R.id.recyclerViewGroup, 4);
    sViewsWithIds.put(R.id.galleryGroup, 5);
    sViewsWithIds.put(R.id.groupEmpty, 6);
    sViewsWithIds.put(R.id.nonInteractiveView, 7);
    sViewsWithIds.put(R.id.acceptButton, 8);
    sViewsWithIds.put(R.id.ignoreButton, 9);
    sViewsWithIds.put(R.id.checkboxesGroup, 10);
    sViewsWithIds.put(R.id.interestInputBtn, 11);
    sViewsWithIds.put(R.id.partyInputBtn, 12);
    sViewsWithIds.put(R.id.shimmerLayout, 13);
    sViewsWithIds.put(R.id.contentContainer, 14);
    sViewsWithIds.put(R.id.profileContent, 15);
    sViewsWithIds.put(R.id.overlayContainer, 16);
    sViewsWithIds.put(R.id.progress_bar, 17);
    sViewsWithIds.put(R.id.progressMessage, 18);
    sViewsWithIds.put(R.id.loadingContainer, 19);
    sViewsWithIds.put(R.id.topbar, 20);
  }

  private long mDirtyFlags = -1L;

  public LayoutStackInboxV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private LayoutStackInboxV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.yuyakaido.android.cardstackview.CardStackView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (app.databinding.ShimmerCardBinding2) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.FrameLayout) bindings[19]);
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
