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
 * Binding of list_item_delegate_partner_preference_with_details_v3: the views that it maps and the variables that its layout reads; SectionBinding2 binds it.
 */
public abstract class PartnerPreferenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCenter;

  @NonNull
  public final android.widget.ImageView imageViewMatchesOne;

  @NonNull
  public final android.widget.ImageView imageViewMatchesTwo;

  @NonNull
  public final android.widget.ImageView imageViewParentLayout;

  @NonNull
  public final android.widget.ImageView firstImage;

  // The second and third match images as PartnerPreferenceInjectedDelegate reads them.
  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.widget.LinearLayout firstContainer;

  @NonNull
  public final android.widget.LinearLayout secondContainer;

  @NonNull
  public final android.widget.LinearLayout thirdContainer;

  @NonNull
  public final android.widget.TextView valueText;

  @Nullable
  protected com.zalvara.android.ui.profile.detail.data.Section section;

  protected PartnerPreferenceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineCenter, android.widget.ImageView imageViewMatchesOne, android.widget.ImageView imageViewMatchesTwo, android.widget.ImageView imageViewParentLayout, android.widget.ImageView firstImage, android.widget.LinearLayout firstContainer, android.widget.LinearLayout secondContainer, android.widget.LinearLayout thirdContainer, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.imageViewMatchesOne = imageViewMatchesOne;
    this.imageViewMatchesTwo = imageViewMatchesTwo;
    this.secondImage = imageViewMatchesOne;
    this.thirdImage = imageViewMatchesTwo;
    this.imageViewParentLayout = imageViewParentLayout;
    this.firstImage = firstImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.valueText = valueText;
  }

  public abstract void setSection(@Nullable com.zalvara.android.ui.profile.detail.data.Section section);

  @Nullable
  public com.zalvara.android.ui.profile.detail.data.Section getSection() {
    return section;
  }

  @NonNull
  public static PartnerPreferenceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnerPreferenceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerPreferenceDetailsBinding>inflateInternal(inflater, R.layout.list_item_delegate_partner_preference_with_details_v3, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerPreferenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnerPreferenceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartnerPreferenceDetailsBinding>inflateInternal(inflater, R.layout.list_item_delegate_partner_preference_with_details_v3, null, false, component);
  }

  public static PartnerPreferenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartnerPreferenceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartnerPreferenceDetailsBinding) ViewDataBinding.bind(component, view, R.layout.list_item_delegate_partner_preference_with_details_v3);
  }
}
