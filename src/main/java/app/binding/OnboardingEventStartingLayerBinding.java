/*
 * Abstract base for the onboarding event-starting layer layout, with static inflate methods. Its
 * constructor takes an icon and two text views but passes only the component, root and field count
 * to ViewDataBinding, so callers get the root view and no typed child fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class OnboardingEventStartingLayerBinding extends ViewDataBinding {

  protected OnboardingEventStartingLayerBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount
                                                , AppCompatImageView icon, TextView titleText, TextView subtitleText) {
    // The icon and text arguments are not stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingEventStartingLayerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingEventStartingLayerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_onboarding_event_starting_layer into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout cast to this type.
    return ViewDataBinding.<OnboardingEventStartingLayerBinding>inflateInternal(
        inflater,
        R.layout.layout_onboarding_event_starting_layer,
        root,
        attachToRoot,
        component
    );
  }
}
