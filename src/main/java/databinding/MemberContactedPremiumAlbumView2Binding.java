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
import app.databinding.MemberContactedPremiumAlbumBinding;

/**
 * Binds layout_member_contacted_premium_album_view_2 to MemberContactedPremiumAlbumBinding: the root and each view with an id go into the bindings array in the
 * order of MemberContactedPremiumAlbumBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class MemberContactedPremiumAlbumView2Binding extends MemberContactedPremiumAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.headerText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
    sViewsWithIds.put(R.id.firstButton, 4);
    sViewsWithIds.put(R.id.secondButton, 5);
    sViewsWithIds.put(R.id.footerText, 6);
  }

  private long mDirtyFlags = -1L;

  public MemberContactedPremiumAlbumView2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MemberContactedPremiumAlbumView2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (TextView) bindings[6]);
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
  public void setAlbumFlag(@Nullable Boolean value) {
    this.mAlbumFlag = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setData(@Nullable MemberContactedPremiumState value) {
    this.mData = value;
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
