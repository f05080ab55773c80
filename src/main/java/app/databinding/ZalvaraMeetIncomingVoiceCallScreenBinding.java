package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

/**
 * Binds zalvara_meet_incoming_voice_call_screen to IncomingVoiceCallScreenBinding: the root and each view with an id go into the bindings array in the
 * order of IncomingVoiceCallScreenBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ZalvaraMeetIncomingVoiceCallScreenBinding extends IncomingVoiceCallScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.circleImageView, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.textView3, 8);
    sViewsWithIds.put(R.id.textView4, 9);
    sViewsWithIds.put(R.id.textView5, 10);
    sViewsWithIds.put(R.id.textView6, 11);
  }

  private long mDirtyFlags = -1L;

  public ZalvaraMeetIncomingVoiceCallScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ZalvaraMeetIncomingVoiceCallScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (CircleImageView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
