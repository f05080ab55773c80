package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.CardStackBinding;

/**
 * The binding the app mapper builds for fragment_matches_stack_component: the views and included layouts of fragment_matches_stack_component that CardStackBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class MatchesStackComponentBinding extends CardStackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"item_stackcard_shimmer"}, new int[] {4}, new int[] {com.brahminshaadi.android.R.layout.item_stackcard_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardStack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.pbLoading, 3);
  }

  private long mDirtyFlags = -1L;

  public MatchesStackComponentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MatchesStackComponentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.yuyakaido.android.cardstackview.CardStackView) bindings[1]
        , (app.databinding.ShimmerCardBinding2) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[3]);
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
