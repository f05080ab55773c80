package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import app.databinding.ProfileContactedVipCtaBinding;

/**
 * Binds layout_profile_contacted_vip_two_cta to ProfileContactedVipCtaBinding: the root and each view with an id go into the bindings array in the
 * order of ProfileContactedVipCtaBinding's constructor; the buttons accept and decline
 * (clear) through the view data; no code sets the flag
 * that ConnectRequestBindingImpl words the title by.
 */
public class LayoutProfileContactedVipTwoCtaBindingImpl extends ProfileContactedVipCtaBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primaryButton, 1);
    sViewsWithIds.put(R.id.secondaryButton, 2);
    sViewsWithIds.put(R.id.titleText, 3);
  }

  private long mDirtyFlags = -1L;

  public LayoutProfileContactedVipTwoCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutProfileContactedVipTwoCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]);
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
  public void setViewData(@Nullable ProfileContactedState value) {
    this.viewData = value;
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
      this.primaryButton.setOnClickListener(mCallback1);
      this.secondaryButton.setOnClickListener(mCallback2);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        ProfileContactedState viewData = this.viewData;
        boolean viewDataJavaLangObjectNull = false;
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
          viewData.accept();
        }
        break;
      }
      case 2: {
        ProfileContactedState viewData = this.viewData;
        boolean viewDataJavaLangObjectNull = false;
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
          viewData.clear();
        }
        break;
      }
    }
  }

  // callback impls
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
}
