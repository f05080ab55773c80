package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.RecentChatBinding;

/**
 * The binding the app mapper builds for fragment_active_chat: the views and included layouts of fragment_active_chat that RecentChatBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class ActiveChatBinding extends RecentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_online_member_scene_empty"},
        new int[] {2},
        new int[] {R.layout.layout_online_member_scene_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.permissionView, 4);
    sViewsWithIds.put(R.id.rendaTra, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
  }

  private long mDirtyFlags = -1L;

  public ActiveChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActiveChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (app.databinding.RecentChatHeaderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zalvara.android.feature.chat.presentation.recent_chat.view.ZalvaraMeetPermissionView) bindings[4]
        , (com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(headerBinding);
  }
}
