package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.ProfileCompletionBaseBinding;

/**
 * The binding the app mapper builds for layout_profile_completion_multiple_cards: the views and included layouts of layout_profile_completion_multiple_cards that ProfileCompletionBaseBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class LayoutProfileCompletionMultipleCardsBinding extends ProfileCompletionBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_profile_completion_multiple_cards_completed"}, new int[] {3}, new int[] {com.brahminshaadi.android.R.layout.layout_profile_completion_multiple_cards_completed});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  private long mDirtyFlags = -1L;

  public LayoutProfileCompletionMultipleCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutProfileCompletionMultipleCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.AvatarCardBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]);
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
