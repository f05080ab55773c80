package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;
import app.click.ClickListenerWithPosition;
import app.databinding.MemberContactedRemindProfileBinding;

/**
 * Binds layout_member_contacted_remind_profile_view_dr_2 to MemberContactedRemindProfileBinding: the root and each view with an id go into the bindings array in the
 * order of MemberContactedRemindProfileBinding's constructor. As CtaButtonsBinding (the remind-active layout of the same
 * page): the first button cancels the connect, the second reminds (archive), the third writes a message (openChat); each
 * click reads the data when it happens.
 */
public class MemberContactedRemindProfileViewDr2Binding extends MemberContactedRemindProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerText, 1);
    sViewsWithIds.put(R.id.subtitleText, 2);
    sViewsWithIds.put(R.id.footerText, 3);
    sViewsWithIds.put(R.id.firstButton, 4);
    sViewsWithIds.put(R.id.secondButton, 5);
    sViewsWithIds.put(R.id.thirdButton, 6);
    sViewsWithIds.put(R.id.containerLayout, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.spaceView, 9);
  }

  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mFirstClickListener;
  private final View.OnClickListener mSecondClickListener;
  private final View.OnClickListener mThirdClickListener;

  public MemberContactedRemindProfileViewDr2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MemberContactedRemindProfileViewDr2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (LinearLayout) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    mFirstClickListener = new ClickListenerWithPosition(this, 1);
    mSecondClickListener = new ClickListenerWithPosition(this, 2);
    mThirdClickListener = new ClickListenerWithPosition(this, 3);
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
  public void setData(@Nullable MemberContactedState value) {
    this.mData = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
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
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstButton.setOnClickListener(mFirstClickListener);
      this.secondButton.setOnClickListener(mSecondClickListener);
      this.thirdButton.setOnClickListener(mThirdClickListener);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View view) {
    switch (sourceId) {
      case 1: {
        MemberContactedState data = this.mData;
        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          data.cancel();
        }
        break;
      }
      case 2: {
        MemberContactedState data = this.mData;
        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          data.archive();
        }
        break;
      }
      case 3: {
        MemberContactedState data = this.mData;
        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          data.openChat();
        }
        break;
      }
    }
  }
}
