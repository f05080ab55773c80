/*
 * Binds a membership banner whose action button text depends on membershipType. Silver gets the
 * view-all-plans string, and any other value, including null, gets renew-now. setMembershipType
 * stores the type, sets bit 1 and schedules a rebind, while invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it resolves
 * the string from the button's resources and applies it through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;

import adapters.TextBindingAdapter;

public class MembershipBannerBinding extends PremiumMembershipBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // The button in slot 1 has no id entry and is found by its binding tag instead, which is
    // cleared in the constructor. Slot 0 is the root.
    viewIds.put(R.id.tv_offer_subtext, 2);
    viewIds.put(R.id.tv_title, 3);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit is set until invalidateAll() resets it.
   */
  private long dirtyFlags = -1;

  public MembershipBannerBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 4 slots: root, button, subtext and title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private MembershipBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-rebind bit. 2 & 0x3 = 2, so the text is resolved on the next pass.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void setMembershipType(MembershipType membershipType) {
    this.membershipType = membershipType;
    synchronized(this) {
        // Marks membershipType dirty so the next executeBindings() recomputes the button text.
        dirtyFlags |= 1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The pass works on a local copy, so a setter called during binding sets fresh bits for a
    // later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final MembershipType membershipType = this.membershipType;
    String actionButtonText = null;
    // 0x3 covers bit 1 from setMembershipType and bit 2 from invalidateAll. For example, after
    // invalidateAll the flags are 2, and 2 & 3 = 2, so the text is computed even while
    // membershipType is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      final boolean membershipTypeSilver = (membershipType) == (MembershipType.Silver);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= membershipTypeSilver ? 0x8L : 0x4L;
      }
      // Silver members are offered all plans, everyone else a renewal
      actionButtonText = membershipTypeSilver ? actionButton.getResources().getString(R.string.dialog_btn_view_all_plans) : actionButton.getResources().getString(R.string.dialog_btn_renew_now);
    }

    // This uses the same mask, so setText only runs when the text was just computed. Otherwise
    // actionButtonText is null and the button is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.actionButton, actionButtonText);
    }
  }
}
