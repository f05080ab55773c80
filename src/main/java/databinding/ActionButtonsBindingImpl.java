package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import app.databinding.FreeAccessCtaBinding;

/**
 * Binds layout_profile_contacted_free_access to ContactedFreeAccessBinding: the root and each view with an id go into the bindings array in the
 * order of ContactedFreeAccessBinding's constructor; the buttons call the member
 * as ActionButtonsBinding4 routes them: accept, decline (clear), view contact (dismiss).
 */
public class ActionButtonsBindingImpl extends FreeAccessCtaBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contactButton, 1);
    sViewsWithIds.put(R.id.removeButton, 2);
    sViewsWithIds.put(R.id.blockButton, 3);
  }

  private long mDirtyFlags = -1L;

  public ActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
    mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
    mCallback3 = new app.click.ClickListenerWithPosition(this, 3);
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
  public void setMember(@Nullable ProfileContactedState value) {
    this.member = value;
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
      this.contactButton.setOnClickListener(mCallback1);
      this.blockButton.setOnClickListener(mCallback2);
      this.removeButton.setOnClickListener(mCallback3);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        ProfileContactedState member = this.member;
        boolean memberJavaLangObjectNull = false;
        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {
          member.accept();
        }
        break;
      }
      case 2: {
        ProfileContactedState member = this.member;
        boolean memberJavaLangObjectNull = false;
        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {
          member.clear();
        }
        break;
      }
      case 3: {
        ProfileContactedState member = this.member;
        boolean memberJavaLangObjectNull = false;
        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {
          member.dismiss();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
}
