package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import app.databinding.ProfileContactedFreeAccessBinding;

/**
 * Binds layout_profile_contacted_free_access_dr_2 to ProfileContactedFreeAccessBinding: the root and each view with an id go into the bindings array in the
 * order of ProfileContactedFreeAccessBinding's constructor; the three avatars call the model
 * as CtaCardBinding routes them: decline (clear), view contact (dismiss), accept.
 */
public class CtaButtonsBindingImpl extends ProfileContactedFreeAccessBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.subtitleText, 2);
    sViewsWithIds.put(R.id.firstAvatar, 3);
    sViewsWithIds.put(R.id.secondAvatar, 4);
    sViewsWithIds.put(R.id.thirdAvatar, 5);
    sViewsWithIds.put(R.id.cardStack, 6);
    sViewsWithIds.put(R.id.footerText, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  private long mDirtyFlags = -1L;

  public CtaButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CtaButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (CircleImageView2) bindings[3]
        , (CircleImageView2) bindings[4]
        , (CircleImageView2) bindings[5]
        , (CardView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]);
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
  public void setModel(@Nullable ProfileContactedState value) {
    this.mModel = value;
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
      this.firstAvatar.setOnClickListener(mCallback1);
      this.secondAvatar.setOnClickListener(mCallback2);
      this.thirdAvatar.setOnClickListener(mCallback3);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        ProfileContactedState model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.clear();
        }
        break;
      }
      case 2: {
        ProfileContactedState model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.dismiss();
        }
        break;
      }
      case 3: {
        ProfileContactedState model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.accept();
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
