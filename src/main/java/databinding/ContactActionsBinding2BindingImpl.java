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
 * order of PremiumMemberContactedVipAlbumViewBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ContactActionsBinding2BindingImpl extends PremiumMemberContactedVipAlbumViewBinding {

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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
