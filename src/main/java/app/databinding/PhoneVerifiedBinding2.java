/*
 * Binds a phone-verified layout whose root ConstraintLayout holds five plain views and one
 * included avatar layout, and keeps that included binding in step with this one. Static tables
 * place the root at slot 0, the include at slot 1 and the five ids at slots 2 to 6. The
 * constructor casts these slots for PhoneVerifiedBinding, registers the include as a contained
 * binding and invalidates both bindings. Dirty bits live in mDirtyFlags under the instance lock:
 * 0x2 marks a full invalidate and 0x1 a change reported by the included binding. executeBindings
 * clears them before running the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PhoneVerifiedBinding2 extends PhoneVerifiedBinding {
  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    includes = new IncludedLayouts(7);
    // Index 0 is the parent, the root ConstraintLayout; the named include layout goes to slot 1.
    includes.setIncludes(0, new String[] {"layout_profile_pic_overlap_light_46dp"}, new int[] {1}, new int[] {R.layout.layout_profile_pic_overlap_light_46dp});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.btnClose, 2);
    viewIds.put(R.id.iv_done, 3);
    viewIds.put(R.id.tv_phone_verified, 4);
    viewIds.put(R.id.iv_divider, 5);
    viewIds.put(R.id.tv_request_sent, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PhoneVerifiedBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private PhoneVerifiedBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The local field count is 1 because the included binding is observed as local field 0.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (app.databinding.CircleAvatarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the child so that its rebind requests are routed through this binding.
    setContainedBinding(shimmerTextLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the included avatar.
    shimmerTextLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (shimmerTextLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewData((app.databinding.CircleAvatarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewData(CircleAvatarBinding ViewData, int fieldId) {
    // fieldId 0 is BR._all, the id for any change. For example, onFieldChange(0, child, 0) sets
    // bit 0x1 and returns true so that a rebind is scheduled, while any other fieldId returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings right away within this pass, instead of waiting for its
    // own scheduled rebind.
    ViewDataBinding.executeBindingsOn(shimmerTextLayout);
  }
}
