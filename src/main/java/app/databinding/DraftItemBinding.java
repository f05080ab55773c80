/*
 * Holds the four views of the draft item layout (one button and three text views) and inflates
 * that layout into a binding. Both inflate overloads end in ViewDataBinding.inflateInternal, and
 * the shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class DraftItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionText;

    /**
     * The view references are assigned once here and exposed as final fields, so a subclass must
     * pass all four views to this constructor.
     */
    protected DraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton actionButton,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView subtitleText,
        androidx.appcompat.widget.AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @NonNull
    public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component, so callers do not have to supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot go on to the inflater; with attachToRoot false, the root only
        // supplies layout params.
        return ViewDataBinding.<DraftItemBinding>inflateInternal(inflater, R.layout.layout_draft_item,
                    root, attachToRoot, component);
    }
}
