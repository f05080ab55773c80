package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.AutoSubscriptionBinding;

/**
 * Binds activity_auto_subscription to AutoSubscriptionBinding: the root (index 0) and each view with an id, in the order of
 * AutoSubscriptionBinding's constructor.
 */
public class ActivityAutoSubscriptionBinding extends AutoSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
    sViewsWithIds.put(R.id.switchFenvoVo, 4);
    sViewsWithIds.put(R.id.progressbar, 5);
    sViewsWithIds.put(R.id.emptyText, 6);
    sViewsWithIds.put(R.id.faqList, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityAutoSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAutoSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]);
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
