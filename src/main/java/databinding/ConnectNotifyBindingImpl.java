package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import app.databinding.RecentlyJoinedBinding3;

/**
 * Binds layout_profile_recently_joined_new_ui_profile_view to RecentlyJoinedBinding3: the root and each view with an id go into the bindings array in the
 * order of RecentlyJoinedBinding3's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ConnectNotifyBindingImpl extends RecentlyJoinedBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImage, 1);
    sViewsWithIds.put(R.id.circle, 2);
    sViewsWithIds.put(R.id.tvNewJoin, 3);
    sViewsWithIds.put(R.id.vSplitter, 4);
  }

  private long mDirtyFlags = -1L;

  public ConnectNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConnectNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView2) bindings[1]
        , (CircleView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[4]);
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
  public void setViewModel(@Nullable NotContactedState value) {
    this.mViewModel = value;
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
