package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

/**
 * Binds item_online_meet_profiles_v2 to OnlineMeetProfilesBinding: the root and each view with an id go into the bindings array in the
 * order of OnlineMeetProfilesBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class ProfileSummaryBinding extends OnlineMeetProfilesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.acceptButton, 1);
    sViewsWithIds.put(R.id.declineButton, 2);
    sViewsWithIds.put(R.id.viewProfileButton, 3);
    sViewsWithIds.put(R.id.profileImageBadge, 4);
    sViewsWithIds.put(R.id.profileAvatar, 5);
    sViewsWithIds.put(R.id.nameText, 6);
    sViewsWithIds.put(R.id.detailsText, 7);
    sViewsWithIds.put(R.id.statusText, 8);
    sViewsWithIds.put(R.id.startGuideline, 9);
    sViewsWithIds.put(R.id.endGuideline, 10);
    sViewsWithIds.put(R.id.statusIndicator, 11);
  }

  private long mDirtyFlags = -1L;

  public ProfileSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ProfileSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (CircleImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (View) bindings[11]);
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
