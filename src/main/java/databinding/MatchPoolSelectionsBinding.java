package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.RensaToSelectionsBinding;

/**
 * The binding the app mapper builds for fragment_match_pool_selections: the views and included layouts of fragment_match_pool_selections that RensaToSelectionsBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class MatchPoolSelectionsBinding extends RensaToSelectionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_contact_filter_section_list"}, new int[] {6}, new int[] {com.brahminshaadi.android.R.layout.layout_contact_filter_section_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.buttonView, 3);
    sViewsWithIds.put(R.id.secondaryButtonView, 4);
    sViewsWithIds.put(R.id.mainView, 5);
  }

  private long mDirtyFlags = -1L;

  public MatchPoolSelectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MatchPoolSelectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.SectionChipsBinding) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.view.View) bindings[5]);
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
