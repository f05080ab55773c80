/*
 * Holds a title text view and an ExpandableTextView3 for a section layout, plus a protected
 * Section field. It declares no factories and no accessors, so a concrete binding must create it
 * and handle the section.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.custom.ExpandableTextView3;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class SectionBinding4 extends ViewDataBinding {
    public final TextView titleText;
    public final ExpandableTextView3 expandableText;
    protected Section section;

    protected SectionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
          TextView titleText, ExpandableTextView3 expandableText, TextView ltPlanText, ImageView arrowImage,
          LinearLayout footerLayout, TextView footerDescriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.expandableText = expandableText;
    }
}
