/*
 * Abstract binding for the rating screen shown to an unsatisfied user, holding its buttons, text
 * input, icons and texts as final fields set once in the constructor. Callers get an instance
 * through inflate, which creates the layout and returns the subclass instance registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class AppRatingUnsatisfiedBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final ImageButton closeButton;
    public final EditText input;
    public final ImageView starIcon;
    public final ImageView emojiIcon;
    public final TextView titleText;
    public final TextView messageText;

    protected AppRatingUnsatisfiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, ImageButton closeButton, ConstraintLayout container, EditText input,
            ImageView starIcon, ImageView emojiIcon, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.input = input;
        this.starIcon = starIcon;
        this.emojiIcon = emojiIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Uses the app-wide default binding component, so any binding adapters supplied by that
     * component apply to this layout.
     */
    public static AppRatingUnsatisfiedBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppRatingUnsatisfiedBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a window or container itself.
        return (AppRatingUnsatisfiedBinding)inflateInternal(inflater, R.layout.apprating_unsatisfied_screen, null, false, bindingComponent);
    }
}
