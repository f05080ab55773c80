package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import app.profile.actions.SectionCallback;
import com.brahminshaadi.android.R;
import java.util.Map;

/**
 * Binds profile_actions_masked to ProfileActionsMaskedBinding: the root and each view with an id go into the bindings array in the
 * order of ProfileActionsMaskedBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class NewMatchesUpgradeBindingImpl extends ProfileActionsMaskedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primaryButton, 1);
    sViewsWithIds.put(R.id.actionsContainer, 2);
    sViewsWithIds.put(R.id.label, 3);
  }

  private long mDirtyFlags = -1L;

  public NewMatchesUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NewMatchesUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]);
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
  public void setLabels(@Nullable Map<String, String> value) {
    this.labels = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setModel(@Nullable SectionCallback value) {
    this.model = value;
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
