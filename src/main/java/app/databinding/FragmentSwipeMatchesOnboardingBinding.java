package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for fragment_swipe_matches_onboarding: the views and included layouts of fragment_swipe_matches_onboarding that CardProfileBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags; the government-ID row is layout_govt_id_holder).
 */
public class FragmentSwipeMatchesOnboardingBinding extends CardProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_matches_stack_filter_bar", "layout_delegate_onboarding_card", "layout_govt_id_holder"}, new int[] {3, 4, 5}, new int[] {com.brahminshaadi.android.R.layout.layout_matches_stack_filter_bar, com.brahminshaadi.android.R.layout.layout_delegate_onboarding_card, com.brahminshaadi.android.R.layout.layout_govt_id_holder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardGovtIdVerificationCard, 1);
    sViewsWithIds.put(R.id.imageView, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentSwipeMatchesOnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSwipeMatchesOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (app.databinding.MaterialButtonsBinding) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (app.databinding.CardViewBinding2) bindings[5]
        , (app.databinding.PhotoCardBinding2) bindings[4]);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
