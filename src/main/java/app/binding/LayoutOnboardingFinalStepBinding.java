/*
 * Exposes the tick animation on the final onboarding step and inflates
 * layout_onboarding_final_step_layer through the data binding runtime. The constructor also
 * receives two text views but keeps no field for them, so code can reach them only through the
 * root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.zalvara.zalvara_live.R;

public abstract class LayoutOnboardingFinalStepBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView tickAnimation;

  protected LayoutOnboardingFinalStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView tickAnimation, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickAnimation = tickAnimation;
  }

  @NonNull
  public static LayoutOnboardingFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutOnboardingFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime returns the binding class generated for this layout id.
    // With attachToRoot false, the root only supplies layout params.
    return (LayoutOnboardingFinalStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_final_step_layer, root, attachToRoot, component);

  }
}
