/*
 * Base binding for a list row that shows one image and one text, driven by a SectionData variable.
 * A concrete subclass implements setSection. getSection returns mSection as it was last stored.
 * inflate creates the row from the image-text row layout through the data binding library.
 */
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

public abstract class SectionImageTextRowV2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView sectionImage;
    @NonNull
    public final TextView sectionText;

    /**
     * Null until a section is stored.
     */
    protected SectionData mSection;

    protected SectionImageTextRowV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sectionImage, TextView sectionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionImage = sectionImage;
        this.sectionText = sectionText;
    }

    /**
     * Abstract; the implementing class decides how the section reaches sectionImage and
     * sectionText.
     */
    public abstract void setSection(@Nullable SectionData Section);

    @Nullable
    public SectionData getSection() {
      return mSection;
    }

    @NonNull
    public static SectionImageTextRowV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SectionImageTextRowV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<SectionImageTextRowV2Binding>inflateInternal(inflater, R.layout.list_item_section_image_text_row_v2, root, attachToRoot, component);
    }
}
