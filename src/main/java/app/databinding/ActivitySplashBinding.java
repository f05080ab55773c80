package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of activity_new_splash: the views that it maps and the variables that its layout reads; OnboardingBindingImpl binds it.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final Button btnMorphLogin;

  @NonNull
  public final TextView btnMorphSignUp;

  @NonNull
  public final ConstraintLayout clBottomActions;

  @NonNull
  public final AppCompatImageView gradientView;

  @NonNull
  public final AppCompatImageView gradientView2;

  @NonNull
  public final TextView gsignin;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final SpringDotsIndicator pageIndicatorView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvNewToZalvara;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcView arcView, Button btnMorphLogin, TextView btnMorphSignUp, ConstraintLayout clBottomActions, AppCompatImageView gradientView, AppCompatImageView gradientView2, TextView gsignin, Guideline guideline26, SpringDotsIndicator pageIndicatorView, ViewPager pager, ProgressBar pbLoading, TextView tvAlreadyHaveAccount, TextView tvNewToZalvara) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.btnMorphLogin = btnMorphLogin;
    this.btnMorphSignUp = btnMorphSignUp;
    this.clBottomActions = clBottomActions;
    this.gradientView = gradientView;
    this.gradientView2 = gradientView2;
    this.gsignin = gsignin;
    this.guideline26 = guideline26;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
    this.pbLoading = pbLoading;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvNewToZalvara = tvNewToZalvara;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_new_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_new_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_splash);
  }
}
