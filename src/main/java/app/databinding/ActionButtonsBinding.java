/*
 * Binds a two-button row so that each click is routed, by a small integer id, to an action object
 * held on the binding. The constructor maps the views, builds one ClickListenerWithPosition per id
 * and marks the binding dirty, and executeBindings then attaches those listeners. On a click,
 * onItemClick reads mUnblockProfile or mIgnoreProfile at that moment, so an action assigned later
 * takes effect without another rebind. mDirtyFlags is the only state carried between calls, and it
 * is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.ClickListenerWithPosition;
import app.model.Ignorable;
import app.model.Unblockable;

public class ActionButtonsBinding extends ActionButtonsBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallback8;

  private final View.OnClickListener mCallback7;

  private long mDirtyFlags = -1L;

  public ActionButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout and indexes 1 and 2 are the two buttons. Both
    // includes and viewsWithIds are null, so each view is found by its layout tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.ignoreButton.setTag(null);
    this.unblockButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new ClickListenerWithPosition(this, 2);
    // The second argument is the id that onItemClick receives: 1 leads to unblock and 2 leads to
    // ignore.
    mCallback7 = new ClickListenerWithPosition(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that executeBindings tests. It stands for a full rebind, which
        // reattaches the click listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void onItemClick(int viewId, @Nullable android.view.View dataBindingView) {
    switch (viewId) {
      case 1: {
        // unblockProfile != null
        boolean unblockProfileJavaLangObjectNull = false;
        // unblockProfile
        Unblockable unblockProfile = mUnblockProfile;
        // unblockProfile != null
        boolean unblockProfileJavaLangObjectNull1 = false;

        unblockProfileJavaLangObjectNull = (unblockProfile) != (null);
        unblockProfileJavaLangObjectNull1 = unblockProfileJavaLangObjectNull;
        if (unblockProfileJavaLangObjectNull1) {

          // When no action is set, the click does nothing instead of throwing.
          unblockProfile.unblock();
        }
        break;
      }
      case 2: {
        // ignoreProfile
        Ignorable ignoreProfile = mIgnoreProfile;
        // ignoreProfile != null
        boolean ignoreProfileJavaLangObjectNull = false;
        // ignoreProfile != null
        boolean ignoreProfileJavaLangObjectNull1 = false;

        ignoreProfileJavaLangObjectNull = (ignoreProfile) != (null);
        ignoreProfileJavaLangObjectNull1 = ignoreProfileJavaLangObjectNull;
        if (ignoreProfileJavaLangObjectNull1) {

          ignoreProfile.ignore();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing the flags under the lock means a concurrent invalidateAll leaves
        // its bit for the next pass instead of losing it.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.ignoreButton.setOnClickListener(mCallback7);
      this.unblockButton.setOnClickListener(mCallback8);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
