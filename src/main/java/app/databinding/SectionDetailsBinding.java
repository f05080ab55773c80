/*
 * Abstract binding for a section-details list item. It keeps an icon, a root LinearLayout, three
 * text views and a divider, and declares a SectionData variable whose setter a subclass supplies.
 * The second LinearLayout passed in is not stored. inflate is the way to get one, and the
 * three-argument overload adds the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class SectionDetailsBinding extends ViewDataBinding {
    /**
     * getSectionData returns this field; nothing in this class writes it.
     */
    protected SectionData mSectionData;

    protected SectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageIcon, LinearLayout linearLayout2, LinearLayout layoutRoot,
            TextView textOne, TextView textTwo, TextView textThree, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutRoot = layoutRoot;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.viewDivider = viewDivider;
    }
    public final ImageView imageIcon;
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    public final View viewDivider;
  @NonNull
  public static SectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @NonNull
  @Deprecated
  public static SectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates list_item_section_details_v2 under root, attaching only if
    // attachToRoot is true, and the result is cast to this type.
    return (SectionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_section_details_v2, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete binding provides the body, and the getter below only reads
   * mSectionData.
   */
  public abstract void setSectionData(@Nullable SectionData sectionData);

  @Nullable
  public SectionData getSectionData() {
    return mSectionData;
  }
}
