package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

/**
 * Binds layout_member_contacted_vip_reminder_inactive_profile_view_dr_2 to MemberContactedVipReminderBinding: the root and each view with an id go into the bindings array in the
 * order of MemberContactedVipReminderBinding's constructor; the first button views the contact
 * through the member state, as ThirdCtaBinding does.
 */
public class ThirdCtaBinding2 extends MemberContactedVipReminderBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.button, 4);
    sViewsWithIds.put(R.id.button2, 5);
    sViewsWithIds.put(R.id.button3, 6);
    sViewsWithIds.put(R.id.view, 7);
  }

  private long mDirtyFlags = -1L;

  public ThirdCtaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ThirdCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  public void setMemberState(@Nullable MemberContactedState value) {
    this.memberState = value;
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
      this.firstButton.setOnClickListener(mCallback1);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        MemberContactedState memberState = this.memberState;
        boolean memberStateJavaLangObjectNull = false;
        memberStateJavaLangObjectNull = (memberState) != (null);
        if (memberStateJavaLangObjectNull) {
          memberState.viewContact();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
}
