/*
 * Binds a feedback card laid out inside a FrameLayout and passes its ten inner views, typed, to
 * its superclass. The layout has no binding expressions. The dirty flags therefore only record
 * that a rebind is pending, and executeBindings does nothing but clear them. Construction maps the
 * views into an eleven-slot array and takes slot 0 as the root frame. It then invalidates, so the
 * binding reports pending work until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public class FeedbackCardBinding extends CannotMeetBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id goes into a fixed slot from 1 to 10, and the private constructor relies on these
    // slot numbers to cast each view and pass it to the superclass.
    sViewsWithIds.put(R.id.ll_feedback_container, 1);
    sViewsWithIds.put(R.id.tv_heading, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.view_divider, 4);
    sViewsWithIds.put(R.id.tv_description_2, 5);
    sViewsWithIds.put(R.id.tv_setting, 6);
    sViewsWithIds.put(R.id.btn_got_it, 7);
    sViewsWithIds.put(R.id.group_time_settings, 8);
    sViewsWithIds.put(R.id.iv_cancel, 9);
    sViewsWithIds.put(R.id.cv_callType, 10);
  }
  // views
  @NonNull
  private final FrameLayout container;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

    public FeedbackCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 for the root plus the ten id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedbackCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the got-it button
        // from slot 7 comes first, then slots 10, 8, 9, 1, 3, 5, 2, 6 and 4.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (CircleImageView2) bindings[10]
            , (Group) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[4]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
