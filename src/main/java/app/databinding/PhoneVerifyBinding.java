/*
 * Binds the phone-verification prompt layout: a ConstraintLayout root and six views found by id,
 * among them a close button, a verify button and a do-this-later text. No variables are bound, so
 * the dirty flag only records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PhoneVerifyBinding extends PhoneVerifyGamificationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1–6 index the bindings array. The constructor hands them to the superclass in the
    // order 1, 5, 2, 6, 4, 3, matching its parameter list.
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.iv_phone_verify, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
    sViewsWithIds.put(R.id.btn_verify, 5);
    sViewsWithIds.put(R.id.tv_do_this_later, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public PhoneVerifyBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at index 0 plus the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PhoneVerifyBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0 /* _localFieldCount */
        , (ImageView) bindings[1]
        , (AppCompatButton) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so a rebind is scheduled at least once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Touches no view; it only resets the flag so hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
