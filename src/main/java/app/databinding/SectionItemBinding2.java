/*
 * Abstract binding base for a section row with a title, subtitle, root layout and divider, plus
 * Section and SectionCallback variables set through abstract setters. The title and subtitle views
 * are exposed as textOne and textTwo.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class SectionItemBinding2 extends ViewDataBinding {
    protected SectionCallback mItemHandler;
    protected Section mSection;

    protected SectionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTitle, LinearLayout layoutRoot, TextView textSubtitle,
            View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // textOne is the title view and textTwo the subtitle view. Arguments are matched by
        // position, so swapping the two arguments swaps the fields.
        this.textOne = textTitle;
        this.layoutRoot = layoutRoot;
        this.textTwo = textSubtitle;
        this.viewDivider = viewDivider;
    }
    public final TextView textOne;
    public final LinearLayout layoutRoot;
    public final TextView textTwo;
    public final View viewDivider;

    public abstract void setItemHandler(@Nullable SectionCallback itemHandler);

    @Nullable
    public SectionCallback getItemHandler() {
      return mItemHandler;
    }

    public abstract void setSection(@Nullable Section section);

    @Nullable
    public Section getSection() {
      return mSection;
    }
}
