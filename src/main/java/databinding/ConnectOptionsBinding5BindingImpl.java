package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.ProfileAcceptedState;
import com.brahminshaadi.android.R;
import app.databinding.AcceptedFreeAccessBinding2;

/**
 * Binds layout_profile_accepted_free_access_profile_view_2 to AcceptedFreeAccessBinding2: the root and each view with an id go into the bindings array in the
 * order of AcceptedFreeAccessBinding2's constructor; the title and the buttons call
 * the member as ConnectOptionsBinding2 routes them: cancel, write message (unblock), view contact (dismiss).
 */
public class ConnectOptionsBinding5BindingImpl extends AcceptedFreeAccessBinding2 implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionTwo, 1);
    sViewsWithIds.put(R.id.descriptionOne, 2);
    sViewsWithIds.put(R.id.descriptionThree, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.primaryButton, 5);
    sViewsWithIds.put(R.id.secondaryButton, 6);
    sViewsWithIds.put(R.id.statusIcon, 7);
  }

  private long mDirtyFlags = -1L;

  public ConnectOptionsBinding5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConnectOptionsBinding5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (View) bindings[7]);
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
  public void setMember(@Nullable ProfileAcceptedState value) {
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
      this.title.setOnClickListener(mCallback1);
      this.primaryButton.setOnClickListener(mCallback2);
      this.secondaryButton.setOnClickListener(mCallback3);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        ProfileAcceptedState member = this.member;
        boolean memberJavaLangObjectNull = false;
        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {
          member.cancel();
        }
        break;
      }
      case 2: {
        ProfileAcceptedState member = this.member;
        boolean memberJavaLangObjectNull = false;
        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {
          member.unblock();
        }
        break;
      }
      case 3: {
        ProfileAcceptedState member = this.member;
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
