package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import app.digitalid.select.UIState;
import com.brahminshaadi.android.R;
import app.databinding.SelectIdToVerifyBinding;

/**
 * Binds fragment_select_id_to_verify_layer to SelectIdToVerifyBinding: the root and each view with an id go into the bindings array in the
 * order of SelectIdToVerifyBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class SelectIdToVerifyLayerBinding extends SelectIdToVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewDialogImage, 1);
    sViewsWithIds.put(R.id.guideline11, 2);
    sViewsWithIds.put(R.id.radioDrivingLicense, 3);
    sViewsWithIds.put(R.id.radioNationalId, 4);
    sViewsWithIds.put(R.id.radioPassport, 5);
    sViewsWithIds.put(R.id.radioVoterId, 6);
    sViewsWithIds.put(R.id.radioGroupGovtId, 7);
    sViewsWithIds.put(R.id.textViewDialogTitle, 8);
    sViewsWithIds.put(R.id.textViewDialogDescription, 9);
    sViewsWithIds.put(R.id.tvNationalIdTip, 10);
  }

  private long mDirtyFlags = -1L;

  public SelectIdToVerifyLayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SelectIdToVerifyLayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Guideline) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioGroup) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
  public void setVerifyOption(@Nullable UIState value) {
    this.verifyOption = value;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
