package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import app.chat.delegates2.ProfileMessageState;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

/**
 * Binds list_item_chat_profile_message to ChatProfileMessageBinding: the root and each view with an id go into the bindings array in the
 * order of ChatProfileMessageBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ListItemChatProfileMessageBinding extends ChatProfileMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageContainer, 1);
    sViewsWithIds.put(R.id.profileImage, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.messageText, 4);
  }

  private long mDirtyFlags = -1L;

  public ListItemChatProfileMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemChatProfileMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (CircleImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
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
  public void setProfile(@Nullable ProfileMessageState value) {
    this.profile = value;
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
