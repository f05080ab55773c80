/*
 * Base binding for a layout with a guideline, images, a card and several text views. It exposes
 * four text views as final fields. It has no view model, and both inflate methods inflate the
 * layout detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public abstract class NoRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  protected NoRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline17, ImageView imageView2, TextView textView7, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, CustomCardView cardView,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, ImageView imageView5) {
    // Hands the root and the count of observed fields to the superclass before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static NoRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view gets no parent and no parent layout parameters.
    // The caller has to add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_recommendation, null, false, component);
  }
}
