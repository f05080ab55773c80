/*
 * Exposes a profile section: a title, a content container, an action button and a divider, plus a
 * Section variable and a SectionCallback variable that are set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class SectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    /**
     * Argument names differ from the fields: the Button named afterDivider becomes actionButton
     * and the View named beforeDivider becomes divider.
     */
    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView, LinearLayout contentLayout, Button afterDivider, View beforeDivider)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleTextView;
        this.contentLayout = contentLayout;
        this.actionButton = afterDivider;
        this.divider = beforeDivider;
    }

    public abstract void setHandler(@Nullable SectionCallback handler);

    /**
     * Returns the protected handler field, which is null until a subclass assigns it; getSection
     * works the same way.
     */
    @Nullable
    public SectionCallback getHandler() {
      return handler;
    }
    public abstract void setSection(@Nullable Section section);

    @Nullable
    public Section getSection() {
      return section;
    }

    @Nullable
    protected SectionCallback handler;

    @Nullable
    protected Section section;

}
