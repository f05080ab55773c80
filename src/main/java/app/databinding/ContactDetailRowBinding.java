package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a label and value row; the subclass binds title, subtitle and caption into the text
 * views.
 */
public abstract class ContactDetailRowBinding extends ViewDataBinding {
    public final LinearLayout labelContainer;
    public final LinearLayout valueContainer;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView actionView;
    protected String mTitle;
    protected String mSubtitle;
    protected String mCaption;
    /**
     * The parameter names differ from the fields: titleView is stored as labelView, subtitleView
     * as valueView and captionView as actionView.
     */
    protected ContactDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelContainer, TextView labelView, LinearLayout valueContainer, TextView titleView, TextView subtitleView, TextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.valueContainer = valueContainer;
        this.labelView = titleView;
        this.valueView = subtitleView;
        this.actionView = captionView;
    }
    /**
     * Each setter only stores its value and asks for a rebind; null is passed through to the
     * subclass.
     */
    public abstract void setTitle(String title);

    @Nullable
    public String getTitle() {
      return mTitle;
    }
    public abstract void setSubtitle(String subtitle);

    @Nullable
    public String getSubtitle() {
      return mSubtitle;
    }
    public abstract void setCaption(String caption);

    @Nullable
    public String getCaption() {
      return mCaption;
    }
}
