/*
 * Abstract binding for a partner-preference list item with details. It keeps three image views,
 * three LinearLayouts and the title text, and declares one layout variable, a Section, whose
 * setter a subclass implements. The guideline and the details image reach the constructor but are
 * not stored. Callers get an instance through inflate, which inflates the fixed layout resource
 * and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class PartnerPreferenceBinding extends ViewDataBinding {
    /**
     * Returned by getSection; nothing in this class writes it.
     */
    protected Section mSection;

    protected PartnerPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline1, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
            ImageView imageDetails, LinearLayout layoutOne, LinearLayout layoutTwo,
            LinearLayout layoutThree, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.textTitle = textTitle;
    }
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final TextView textTitle;
  @NonNull
  public static PartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @NonNull
  @Deprecated
  public static PartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the returned binding's root view is not added to it.
    return (PartnerPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_partner_preference_with_details_dr_v3, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete binding supplies the body.
   */
  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }
}
