package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_matches_preferences_refine_near_me_options: the views and included layouts of layout_matches_preferences_refine_near_me_options that ContactFormBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class LocationSearchBindingImpl extends ContactFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editText, 1);
    sViewsWithIds.put(R.id.fab, 2);
    sViewsWithIds.put(R.id.headerLayout, 3);
    sViewsWithIds.put(R.id.headerImage, 4);
    sViewsWithIds.put(R.id.containerLayout, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.iconImage, 8);
    sViewsWithIds.put(R.id.actionIcon, 9);
    sViewsWithIds.put(R.id.subtitleText, 10);
    sViewsWithIds.put(R.id.contentLayout, 11);
  }

  private long mDirtyFlags = -1L;

  public LocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]);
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
