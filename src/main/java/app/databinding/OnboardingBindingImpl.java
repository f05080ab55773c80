/*
 * Binding for an onboarding layout with a ViewPager, a dots indicator, gradient images, an arc
 * shape, sign-up and login controls, a bottom actions area and a progress bar, with no bound
 * variables. The constructor maps the tree into fourteen slots, passes the thirteen tagged views
 * to the superclass in its own parameter order, keeps the root ConstraintLayout and requests a
 * first rebind. Because nothing is bound, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the shared dirty flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;

public class OnboardingBindingImpl extends ActivitySplashBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit is set until the first pass, so hasPendingBindings returns true immediately after
   * construction.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 13 in the order listed, and slot 0 stays for the root. A new id needs
    // the next free slot and a larger array size in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.gradient_view, 2);
    sViewsWithIds.put(R.id.gradient_view2, 3);
    sViewsWithIds.put(R.id.pageIndicatorView, 4);
    sViewsWithIds.put(R.id.tvNewToZalvara, 5);
    sViewsWithIds.put(R.id.btn_morph_sign_up, 6);
    sViewsWithIds.put(R.id.gsignin, 7);
    sViewsWithIds.put(R.id.arcView, 8);
    sViewsWithIds.put(R.id.clBottomActions, 9);
    sViewsWithIds.put(R.id.guideline26, 10);
    sViewsWithIds.put(R.id.tv_already_have_account, 11);
    sViewsWithIds.put(R.id.btn_morph_login, 12);
    sViewsWithIds.put(R.id.pb_loading, 13);
  }

  public OnboardingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots hold the root plus the thirteen ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example, the arc view
    // from slot 8 comes first and the login button from slot 12 comes second, so moving a line
    // would pass the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (ArcView) bindings[8]
        , (Button) bindings[12]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[7]
        , (Guideline) bindings[10]
        , (SpringDotsIndicator) bindings[4]
        , (ViewPager) bindings[1]
        , (ProgressBar) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
    );
    // Slot 0 always holds the root ConstraintLayout.
    this .rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that data binding used to locate the root during mapping.
    this .rootLayout.setTag(null);
    // Stores this binding on the root so it can be found from that view later.
    setRootTag(root);
    // Schedules the first pass, which resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit here and stands for a full rebind.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the lock makes a flag written on another thread visible.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is no expression to apply, so the pass only resets the flags.
      this.dirtyFlags = 0;
    }
  }
}
