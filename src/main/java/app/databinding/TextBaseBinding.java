/*
 * Abstract base for a text layout binding that exposes one text view under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView textView;
    /** The text as BottomNavVIPContentFragment reads it (header message). */
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    protected TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView iconImage,
        androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        // Both fields hold the same view, so a change made through either shows on one widget; the
        // iconImage argument is not stored.
        this.tvMessage = textView;
    }
}
