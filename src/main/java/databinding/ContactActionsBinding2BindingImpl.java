package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.MemberContactedPremiumState;
import com.brahminshaadi.android.R;
import app.databinding.PremiumMemberContactedVipAlbumViewBinding;

/**
 * Binds layout_premium_member_contacted_vip_album_view_2 to PremiumMemberContactedVipAlbumViewBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumMemberContactedVipAlbumViewBinding's constructor; the buttons view the contact and
 * call the consultant (onSecondary) through the data, and the flag picks the title, as ContactActionsBindingImpl does.
 */
public class ContactActionsBinding2BindingImpl extends PremiumMemberContactedVipAlbumViewBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.memberStatus, 1);
    sViewsWithIds.put(R.id.premiumMessage, 2);
    sViewsWithIds.put(R.id.albumTitle, 3);
    sViewsWithIds.put(R.id.secondButton, 4);
    sViewsWithIds.put(R.id.thirdButton, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.view, 7);
  }

  private long mDirtyFlags = -1L;

  public ContactActionsBinding2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContactActionsBinding2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.click.ClickListenerWithPosition(this, 1);
    mCallback2 = new app.click.ClickListenerWithPosition(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
  public void setFlag(@Nullable Boolean value) {
    this.flag = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setData(@Nullable MemberContactedPremiumState value) {
    this.data = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    Boolean flag = this.flag;
    String titleViewText = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns an unset flag into false.
        titleViewText = ViewDataBinding.safeUnbox(flag) ? titleView.getResources().getString(R.string.Contact_her_directly) : titleView.getResources().getString(R.string.Contact_him_directly);
    }
    // Listeners are attached on a full invalidate; each click reads the variable when it happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.firstButton.setOnClickListener(mCallback1);
      this.secondButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      adapters.TextBindingAdapter.setText(this.titleView, titleViewText);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        MemberContactedPremiumState data = this.data;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          data.viewContact();
        }
        break;
      }
      case 2: {
        MemberContactedPremiumState data = this.data;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          data.onSecondary();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
}
