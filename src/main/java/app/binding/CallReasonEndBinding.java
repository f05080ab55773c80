/*
 * Holds typed references to the views of the call-reason end layout, so code can reach its five
 * check boxes, its submit and overlay buttons, its tick image and two included sub-bindings
 * without looking them up. The static inflate methods inflate layout_call_reason_end through the
 * data binding runtime. The runtime builds the concrete subclass and passes the views it found to
 * the protected constructor. The constructor also receives loadingStateCard, reasonHeading and
 * divider but keeps no field for them, so those views can be reached only through the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class CallReasonEndBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through its fields.
   */
  @NonNull
  public final LeaveEventBinding2 semiTransparentBackgroundLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LeaveSemiTransparentBackgroundBinding leaveEventButtonLayout;

  @NonNull
  public final CircularProgressButton overlayButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView tickImage;

  /**
   * The parameter order differs from the field order. The subclass must pass each view in the
   * matching position, because arguments of one type, such as the five CheckBox parameters, can be
   * swapped without any compile error.
   */
  protected CallReasonEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaveSemiTransparentBackgroundBinding leaveEventButtonLayout,
      CircularProgressButton overlayButton, AppCompatButton submitButton, CheckBox checkBox1,
      CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5,
      MaterialCardView loadingStateCard, LeaveEventBinding2 semiTransparentBackgroundLayout,
      AppCompatImageView tickImage, ConstraintLayout rootLayout, TextView reasonHeading,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveEventButtonLayout = leaveEventButtonLayout;
    this.overlayButton = overlayButton;
    this.submitButton = submitButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.semiTransparentBackgroundLayout = semiTransparentBackgroundLayout;
    this.tickImage = tickImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CallReasonEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CallReasonEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for this layout id,
    // which is why the cast holds. With attachToRoot false, root only supplies layout params.
    return (CallReasonEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_call_reason_end, root, attachToRoot, component);

  }
}
