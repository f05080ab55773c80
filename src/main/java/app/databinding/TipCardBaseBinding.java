package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_first_premium_pitch_for_stack: the views that it maps and the variables that its layout reads; ProfileWithoutProfileBindingImpl binds it.
 */
public abstract class TipCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.github.florent37.shapeofview.shapes.ArcView actCalroNoPremiumContainerUpperHalf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cpbViewPlan;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2 ivProfilePic;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileGuidlineConcaveView;

  @NonNull
  public final android.view.View layoutProfileWithoutProfileImgConcaveBackground;

  @NonNull
  public final com.github.florent37.shapeofview.shapes.CircleView profilePicContainer;

  @NonNull
  public final android.widget.TextView tvFooter;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvMobileNo;

  @NonNull
  public final android.widget.TextView tvSubHeader;

  protected TipCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.florent37.shapeofview.shapes.ArcView actCalroNoPremiumContainerUpperHalf, androidx.appcompat.widget.AppCompatButton cpbViewPlan, android.widget.ImageView ivCancel, com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2 ivProfilePic, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileGuidlineConcaveView, android.view.View layoutProfileWithoutProfileImgConcaveBackground, com.github.florent37.shapeofview.shapes.CircleView profilePicContainer, android.widget.TextView tvFooter, android.widget.TextView tvHeader, android.widget.TextView tvMobileNo, android.widget.TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCalroNoPremiumContainerUpperHalf = actCalroNoPremiumContainerUpperHalf;
    this.cpbViewPlan = cpbViewPlan;
    this.ivCancel = ivCancel;
    this.ivProfilePic = ivProfilePic;
    this.layoutProfileWithoutProfileGuidlineConcaveView = layoutProfileWithoutProfileGuidlineConcaveView;
    this.layoutProfileWithoutProfileImgConcaveBackground = layoutProfileWithoutProfileImgConcaveBackground;
    this.profilePicContainer = profilePicContainer;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvMobileNo = tvMobileNo;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static TipCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipCardBaseBinding>inflateInternal(inflater, R.layout.layout_first_premium_pitch_for_stack, root, attachToRoot, component);
  }

  @NonNull
  public static TipCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TipCardBaseBinding>inflateInternal(inflater, R.layout.layout_first_premium_pitch_for_stack, null, false, component);
  }

  public static TipCardBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TipCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipCardBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_first_premium_pitch_for_stack);
  }
}
