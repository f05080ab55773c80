/*
 * Holds typed references to the views of a carousel layout so subclasses and callers can reach
 * them directly. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. It keeps eight of the passed views as public final fields under new names, and
 * it declares no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;

public abstract class CarouselBinding2 extends ViewDataBinding {

  public final Button actionButton;

  public final TextView titleText;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView closeIcon;

  public final TextView subtitleText;

  public final SpringDotsIndicator dotsIndicator;

  public final ViewPager viewPager;

  public final ProgressBar progressBar;

  /**
   * Argument names differ from field names: actionBtnTv becomes actionButton, titleFirst becomes
   * titleText, premiumCarouselActionDotsLoading becomes dotsIndicator, parentViewPager becomes
   * viewPager and loadingProgressBar becomes progressBar.
   */
  protected CarouselBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView concave, Button actionBtnTv, TextView titleFirst, ConstraintLayout arcLayout,
      AppCompatImageView leftIcon, AppCompatImageView closeIcon,
      TextView subtitleFirst, Guideline guideline, SpringDotsIndicator premiumCarouselActionDotsLoading,
      ViewPager parentViewPager, ProgressBar loadingProgressBar, TextView titleFirst2, TextView subtitleFirst2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionBtnTv;
    this.titleText = titleFirst;
    this.leftIcon = leftIcon;
    this.closeIcon = closeIcon;
    this.subtitleText = subtitleFirst;
    this.dotsIndicator = premiumCarouselActionDotsLoading;
    this.viewPager = parentViewPager;
    this.progressBar = loadingProgressBar;
  }
}
