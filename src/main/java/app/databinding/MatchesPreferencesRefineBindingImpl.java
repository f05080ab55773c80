package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for no_result_case: the views and included layouts of no_result_case that ContactActionBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class MatchesPreferencesRefineBindingImpl extends ContactActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_matches_preferences_refine_options_v2", "layout_matches_preferences_refine_options"}, new int[] {4, 5}, new int[] {com.brahminshaadi.android.R.layout.layout_matches_preferences_refine_options_v2, com.brahminshaadi.android.R.layout.layout_matches_preferences_refine_options});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
  }

  private long mDirtyFlags = -1L;

  public MatchesPreferencesRefineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MatchesPreferencesRefineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.RefineOptionsBinding3) bindings[4]
        , (app.databinding.MatchesPreferencesRefineOptionsBinding) bindings[5]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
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
