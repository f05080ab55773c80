/*
 * Abstract binding for the premium carousel member-contacted layout. It holds a
 * CircularProgressButton plus the presenter, loading and active values that subclasses bind. The
 * static methods either inflate the layout or bind an already inflated view through
 * ViewDataBinding with the default binding component, and every one of them uses the same layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Unblockable;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class PremiumCarouselMemberContactedBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final CircularProgressButton progressButton;
    // variables
    @Nullable
    protected Unblockable presenter;

    protected PremiumCarouselMemberContactedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressButton progressButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButton = progressButton;
    }
    @NonNull
    public static PremiumCarouselMemberContactedBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so it matches inflate(inflater,
        // root, attachToRoot).
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumCarouselMemberContactedBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, but inflateView still goes through it.
        return inflateInternal(inflater, R.layout.layout_premium_carousel_member_contacted, root, attachToRoot, component);
    }

    public abstract void setPresenter(@Nullable Unblockable presenter);

    @Nullable
    public Unblockable getPresenter() {
      // Returns the stored presenter, which is null until one is assigned.
      return presenter;
    }
    public abstract void setLoading(@Nullable Boolean loading);

  public static PremiumCarouselMemberContactedBinding bind(android.view.View view) {
    // Casts the binding that ViewDataBinding.bind returns for this layout resource.
    return (PremiumCarouselMemberContactedBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_premium_carousel_member_contacted);
  }

  public static PremiumCarouselMemberContactedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PremiumCarouselMemberContactedBinding>inflateInternal(inflater, R.layout.layout_premium_carousel_member_contacted, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PremiumCarouselMemberContactedBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<PremiumCarouselMemberContactedBinding>inflateInternal(inflater, R.layout.layout_premium_carousel_member_contacted, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    /** Whether the member is active; set by the carousel view factories. */
    @Nullable
    protected Boolean active;

    /**
     * Stores the value and requests a rebind on every call, even when the value is unchanged. No
     * dirty bit is set here.
     */
    public void setActive(@Nullable Boolean active) {
      this.active = active;
      requestRebind();
    }

    @Nullable
    public Boolean getActive() {
      return active;
    }
}
