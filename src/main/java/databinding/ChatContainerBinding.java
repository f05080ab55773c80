package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.ui.matches.revamp.adapters.MatchesCustomTabLayout;

/**
 * Binds fragment_chat_container to ChatContainerBinding: the root and each view with an id go into the bindings array in the
 * order of ChatContainerBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ChatContainerBinding extends app.databinding.ChatContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  private long mDirtyFlags = -1L;

  public ChatContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (MatchesCustomTabLayout) bindings[2]
        , (ViewPager) bindings[3]);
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
