/*
 * Gives typed, final references to the views of the expiring-interest accept-all bottom sheet and
 * builds the binding by inflating its layout. The three-argument inflate passes DataBindingUtil's
 * default component to the four-argument one. That overload inflates
 * R.layout.layout_expiring_interest_accept_all_premium_bottomsheet through
 * ViewDataBinding.inflateInternal and casts the result to this type. A concrete subclass passes
 * the views it found into the protected constructor, which stores them after the base class
 * records the root view and field count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class AcceptAllPremiumBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton acceptAllButton;

  @NonNull
  public final CircularProgressButton progressButton;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  protected AcceptAllPremiumBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptButton, AppCompatButton acceptAllButton,
      CircularProgressButton progressButton, AppCompatImageView iconLeft,
      AppCompatImageView iconRight, ConstraintLayout root, AppCompatTextView titleText,
      Guideline layoutGuidelineVerticalView) {
    // Must run before the fields are assigned; the base class keeps the component, the root view
    // and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptAllButton = acceptAllButton;
    this.progressButton = progressButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.root = root;
    this.titleText = titleText;
  }

  @NonNull
  public static AcceptAllPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no custom binding component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptAllPremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on the
    // layout producing a subclass of this binding.
    return (AcceptAllPremiumBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expiring_interest_accept_all_premium_bottomsheet, root, attachToRoot, component);
  }
}
