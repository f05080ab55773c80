package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

/**
 * Binding of list_item_section_image_text_row: a section's icon and its title and value.
 */
public abstract class SectionImageTextBinding extends ViewDataBinding {
  @Nullable
  public final ImageView imageViewDetails;

  @NonNull
  public final TextView textViewDetails;

  @Nullable
  protected SectionData mSectionData;

  protected SectionImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDetails, TextView textViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDetails = imageViewDetails;
    this.textViewDetails = textViewDetails;
  }

  public abstract void setSectionData(@Nullable SectionData sectionData);

  @Nullable
  public SectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static SectionImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionImageTextBinding>inflateInternal(inflater, R.layout.list_item_section_image_text_row, root, attachToRoot, component);
  }

  public static SectionImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SectionImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionImageTextBinding) ViewDataBinding.bind(component, view, R.layout.list_item_section_image_text_row);
  }
}
