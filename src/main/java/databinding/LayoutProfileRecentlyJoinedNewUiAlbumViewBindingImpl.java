package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatTextView;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import app.databinding.RecentlyJoinedAlbumBinding;

/**
 * Binds layout_profile_recently_joined_new_ui_album_view to RecentlyJoinedAlbumBinding: the root and each view with an id go into the bindings array in the
 * order of RecentlyJoinedAlbumBinding's constructor; the action button connects
 * through the model.
 */
public class LayoutProfileRecentlyJoinedNewUiAlbumViewBindingImpl extends RecentlyJoinedAlbumBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
  }

  private long mDirtyFlags = -1L;

  public LayoutProfileRecentlyJoinedNewUiAlbumViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutProfileRecentlyJoinedNewUiAlbumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (AppCompatTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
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
  public void setModel(@Nullable NotContactedState value) {
    this.model = value;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(mCallback1);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        NotContactedState model = this.model;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.connect();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
}
