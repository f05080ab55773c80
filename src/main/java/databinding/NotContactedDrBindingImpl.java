package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;
import app.click.ClickListenerWithPosition;
import app.databinding.PremiumNotContactedBinding;

/**
 * Binds layout_premium_not_contacted_dr_2 to PremiumNotContactedBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumNotContactedBinding's constructor. As CtaConnectBinding: the first avatar dismisses (view contact details),
 * the second connects; each click reads premiumState when it happens.
 */
public class NotContactedDrBindingImpl extends PremiumNotContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.circleImageView2, 2);
    sViewsWithIds.put(R.id.circleImageView22, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mDismissClickListener;
  private final View.OnClickListener mConnectClickListener;

  public NotContactedDrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NotContactedDrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CircleImageView2) bindings[2]
        , (CircleImageView2) bindings[3]
        , (CardView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    mDismissClickListener = new ClickListenerWithPosition(this, 1);
    mConnectClickListener = new ClickListenerWithPosition(this, 2);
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
  public void setPremiumState(@Nullable NotContactedPremiumState value) {
    this.premiumState = value;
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
    // The listeners are attached on a full invalidate; a new state needs no rebind, as each click reads it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstAvatar.setOnClickListener(mDismissClickListener);
      this.secondAvatar.setOnClickListener(mConnectClickListener);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View view) {
    switch (sourceId) {
      case 1: {
        NotContactedPremiumState premiumState = this.premiumState;
        boolean premiumStateJavaLangObjectNull = (premiumState) != (null);
        if (premiumStateJavaLangObjectNull) {
          premiumState.dismiss();
        }
        break;
      }
      case 2: {
        NotContactedPremiumState premiumState = this.premiumState;
        boolean premiumStateJavaLangObjectNull = (premiumState) != (null);
        if (premiumStateJavaLangObjectNull) {
          premiumState.connect();
        }
        break;
      }
    }
  }
}
