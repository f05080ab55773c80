/*
 * Abstract binding for a section row with a title, an icon, a summary and a LinearLayout for
 * content, carrying a Section and a SectionCallback as bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.profile.detail.data.Section;

import app.profile.actions.SectionCallback;

public abstract class SectionBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView titleView;
    /**
     * Protected and without accessors here, so subclasses set and read section and
     * sectionPresenter directly.
     */
    protected Section section;
    protected SectionCallback sectionPresenter;

    protected SectionBinding3(Object obj, View view, int i, TextView textView, ImageView imageView, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, i);
        // The first TextView becomes titleView and the last becomes summaryView; swapping them
        // still compiles.
        this.titleView = textView;
        this.iconView = imageView;
        this.contentLayout = linearLayout;
        this.summaryView = textView2;
    }
}
