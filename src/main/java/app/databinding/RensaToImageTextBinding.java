/*
 * Inflates list_item_matches_pool_image_text, a row with an image, an included option binding, two
 * texts and a divider, and holds its listing data, display text and filter. Most views are
 * reachable under two names: imageViewDetails, chipsBinding, titleView, valueView and
 * viewBottomDivider hold the same objects as imageView, tagView, textOne, textTwo and divider. The
 * abstract setters setOption, setSubtitle and setRensaToFilter are paired with getters that read
 * listingData, displayText and clickListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rensato.RensaToFilter;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData;

public abstract class RensaToImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageView;

  /**
   * tagView and chipsBinding are the same included binding, so a change made through one shows
   * through the other.
   */
  @NonNull
  public final RensaToOptionBinding3 tagView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final View divider;

  @Bindable
  protected RensaToOptionListingData listingData;

  /**
   * getSubtitle reads this field, so an implementation of setSubtitle must store the value here
   * for the getter to see it.
   */
  @Bindable
  protected String displayText;

  /**
   * Typed RensaToFilter and returned by getRensaToFilter.
   */
  @Bindable
  protected RensaToFilter clickListener;

  /**
   * imageViewDetails, titleView, valueView and viewBottomDivider alias imageView, textOne, textTwo
   * and divider.
   */
  @NonNull
  public final ImageView imageViewDetails;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final RensaToOptionBinding3 chipsBinding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * imageView2 is accepted but not stored. tagView takes the included RensaToOptionBinding3.
   */
  protected RensaToImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frame, ImageView imageView, ImageView imageView2,
      RensaToOptionBinding3 rensaToOptionBinding3, TextView textOne, TextView textTwo,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The alias fields are assigned before the primary names, but both sets take the same
    // arguments, so the order has no effect on what they hold.
    this.chipsBinding = rensaToOptionBinding3;
    this.titleView = textOne;
    this.valueView = textTwo;
    this.imageViewDetails = imageView;
    this.viewBottomDivider = divider;
    this.rootLayout = rootLayout;
    this.frame = frame;
    this.imageView = imageView;
    this.tagView = rensaToOptionBinding3;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.divider = divider;
  }

  @NonNull
  public static RensaToImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RensaToImageTextBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RensaToImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_matches_pool_image_text, root, attachToRoot, bindingComponent);
  }

  /**
   * The setter is named setOption, but it sets the rensaToOption variable.
   */
  public abstract void setOption(@Nullable RensaToOptionListingData option);

  @Nullable
  public RensaToOptionListingData getOption() {
    return listingData;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return displayText;
  }

  public abstract void setRensaToFilter(@Nullable RensaToFilter rensaToFilter);

  @Nullable
  public RensaToFilter getRensaToFilter() {
    return clickListener;
  }
}
