/*
 * Inflates the list_item_section_only_text_row_partner_prefs layout and exposes two text views and
 * a divider. It holds one SectionData variable that is set through an abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.SectionData;

public abstract class SectionTextRowBinding extends ViewDataBinding {
    @NonNull
    public static SectionTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionTextRowBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SectionTextRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_section_only_text_row_partner_prefs, root, attachToRoot, component);
    }

    public final TextView primaryText;
    @NonNull

    protected SectionData sectionData;
    public final TextView secondaryText;
    public final View divider;

    /**
     * getSectionData returns the field as the implementing setter stores it; before any call to
     * the setter it is null.
     */
    public abstract void setSectionData(@Nullable SectionData sectionData);

    @Nullable
    public SectionData getSectionData() {
      return sectionData;
    }

    /**
     * Views are stored in argument order: primaryText, then secondaryText, then divider.
     */
    protected SectionTextRowBinding(Object obj, View view, int i, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.divider = view2;
    }
}
