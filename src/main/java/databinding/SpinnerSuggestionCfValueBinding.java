package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.FlowLayout;

/**
 * Binds list_item_spinner_suggestion_delegate_cf_value to SpinnerSuggestionCfValueBinding: the root and each view with an id go into the bindings array in the
 * order of SpinnerSuggestionCfValueBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class SpinnerSuggestionCfValueBinding extends app.databinding.SpinnerSuggestionCfValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flowLayout, 1);
    sViewsWithIds.put(R.id.rootLayout, 2);
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.firstText, 5);
    sViewsWithIds.put(R.id.secondText, 6);
    sViewsWithIds.put(R.id.thirdText, 7);
    sViewsWithIds.put(R.id.fourthText, 8);
    sViewsWithIds.put(R.id.fifthText, 9);
    sViewsWithIds.put(R.id.throughView, 10);
  }

  private long mDirtyFlags = -1L;

  public SpinnerSuggestionCfValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SpinnerSuggestionCfValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FlowLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (android.view.View) bindings[10]);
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
