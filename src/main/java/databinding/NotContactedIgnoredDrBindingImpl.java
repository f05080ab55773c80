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
import androidx.constraintlayout.motion.widget.MotionLayout;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;
import app.click.ClickListenerWithPosition;
import app.databinding.PremiumNotContactedBinding3;

/**
 * Binds layout_premium_not_contacted_ignored_dr_2 to PremiumNotContactedBinding3: the root and each view with an id go into the bindings array in the
 * order of PremiumNotContactedBinding3's constructor. As MotionCtaBinding3: the dismiss button connects, reading the model
 * when it is clicked.
 */
public class NotContactedIgnoredDrBindingImpl extends PremiumNotContactedBinding3 implements ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.actionButton1, 2);
    sViewsWithIds.put(R.id.actionButton2, 3);
    sViewsWithIds.put(R.id.actionButton3, 4);
    sViewsWithIds.put(R.id.actionButton4, 5);
    sViewsWithIds.put(R.id.dismissButton, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.feedback, 8);
    sViewsWithIds.put(R.id.message, 9);
    sViewsWithIds.put(R.id.message2, 10);
    sViewsWithIds.put(R.id.message3, 11);
    sViewsWithIds.put(R.id.message4, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.spacer, 14);
  }

  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback;

  public NotContactedIgnoredDrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private NotContactedIgnoredDrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (LinearLayout) bindings[7]
        , (MotionLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback = new ClickListenerWithPosition(this, 1);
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
  public void setModel(@Nullable NotContactedPremiumState value) {
    this.mViewModel = value;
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
      this.dismissButton.setOnClickListener(mCallback);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View view) {
    NotContactedPremiumState model = mViewModel;
    boolean modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.connect();
    }
  }
}
