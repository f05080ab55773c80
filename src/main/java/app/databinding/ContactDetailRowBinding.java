/*
 * Holds the views of a contact detail row and three text variables: title, subtitle and caption.
 * The setters are abstract, and each getter returns its protected field. setMessage and
 * setButtonText only forward to setSubtitle and setCaption, so both sets of names change the same
 * state.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactDetailRowBinding extends ViewDataBinding {
    public final LinearLayout labelContainer;
    public final LinearLayout valueContainer;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView actionView;
    /** The caption view, which RecentChatFragment's empty state uses as its button. */
    public final TextView actionButton;
    protected String mTitle;
    protected String mSubtitle;
    protected String mCaption;
    /**
     * The title, subtitle and caption views are stored as labelView, valueView and actionView.
     * actionButton holds the same caption TextView as actionView, so a change made through either
     * field reaches one view.
     */
    protected ContactDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelContainer, TextView labelView, LinearLayout valueContainer, TextView titleView, TextView subtitleView, TextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.valueContainer = valueContainer;
        this.labelView = titleView;
        this.valueView = subtitleView;
        this.actionView = captionView;
        this.actionButton = captionView;
    }
    /**
     * Abstract. getTitle returns mTitle, so it reports the value only if an implementation assigns
     * that field; it is null until then.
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

    /**
     * The empty-state texts under the names RecentChatFragment sets them by: the message is the
     * subtitle and the button text is the caption.
     */
    public void setMessage(String message) {
        // Forwards to the abstract setter, so how the message is shown depends on the
        // implementation of setSubtitle.
        setSubtitle(message);
    }

    public void setButtonText(String buttonText) {
        setCaption(buttonText);
    }
}
