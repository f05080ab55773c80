package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.complete_your_profile.model.NoEmployerDetailsCardData;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_profile_without_employer_details: the views that it maps and the variables that its layout reads; NoEmployerDetailsBinding binds it.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText descriptionText;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final Guideline layoutProfileWithoutProfileTwoGuidlineConcaveView;

  @NonNull
  public final ImageView layoutProfileWithoutProfileTwoImgConcaveBackground;

  @NonNull
  public final View layoutProfileWithoutProfileTwoViewGradient;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rippleContainer;

  @NonNull
  public final TextView employerInput;

  @NonNull
  public final TextInputLayout hintLayout;

  /** The parts as the employer card names them: the submit button, the tick and the input's container. */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextInputLayout employerContainer;

  @Nullable
  protected NoEmployerDetailsCardData mCardData;

  protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, TextInputEditText descriptionText, Guideline guideline10, Guideline guideline7, Guideline guideline8, ImageView imageView5, ImageView imageView8, ImageView ivTick, Guideline layoutProfileWithoutProfileTwoGuidlineConcaveView, ImageView layoutProfileWithoutProfileTwoImgConcaveBackground, View layoutProfileWithoutProfileTwoViewGradient, View loadingOverlay, ProgressBar progressBar, FrameLayout rippleContainer, TextView employerInput, TextInputLayout hintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.descriptionText = descriptionText;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.ivTick = ivTick;
    this.layoutProfileWithoutProfileTwoGuidlineConcaveView = layoutProfileWithoutProfileTwoGuidlineConcaveView;
    this.layoutProfileWithoutProfileTwoImgConcaveBackground = layoutProfileWithoutProfileTwoImgConcaveBackground;
    this.layoutProfileWithoutProfileTwoViewGradient = layoutProfileWithoutProfileTwoViewGradient;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.rippleContainer = rippleContainer;
    this.employerInput = employerInput;
    this.hintLayout = hintLayout;
    this.submitButton = btnSubmit;
    this.tickImage = ivTick;
    this.employerContainer = hintLayout;
  }

  public abstract void setData(@Nullable NoEmployerDetailsCardData cardData);

  @Nullable
  public NoEmployerDetailsCardData getData() {
    return mCardData;
  }

  public void setCardData(@Nullable NoEmployerDetailsCardData cardData) {
    setData(cardData);
  }

  @NonNull
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindingBase>inflateInternal(inflater, R.layout.layout_profile_without_employer_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindingBase>inflateInternal(inflater, R.layout.layout_profile_without_employer_details, null, false, component);
  }

  public static LayoutBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_profile_without_employer_details);
  }
}
