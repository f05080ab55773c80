package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import app.databinding.PremiumPitchBinding;

/**
 * Binds dialog_just_joined_premium_pitch to PremiumPitchBinding: the root and each view with an id go into the bindings array in the
 * order of PremiumPitchBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class JustJoinedPremiumPitchBinding extends PremiumPitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.pitchImage, 3);
    sViewsWithIds.put(R.id.pitchTitle, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.firstView, 6);
    sViewsWithIds.put(R.id.secondView, 7);
  }

  private long mDirtyFlags = -1L;

  public JustJoinedPremiumPitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private JustJoinedPremiumPitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]);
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
