package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.RecentlyJoinedBinding2;

/**
 * The binding the app mapper builds for layout_profile_recently_joined_new_ui: the views and included layouts of layout_profile_recently_joined_new_ui that RecentlyJoinedBinding2 names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class ConnectUpgradeBinding2BindingImpl extends RecentlyJoinedBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circleImageView2, 1);
    sViewsWithIds.put(R.id.circleView, 2);
    sViewsWithIds.put(R.id.appCompatTextView, 3);
  }

  private long mDirtyFlags = -1L;

  public ConnectUpgradeBinding2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConnectUpgradeBinding2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[1]
        , (com.github.florent37.shapeofview.shapes.CircleView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable app.model.NotContactedState item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
