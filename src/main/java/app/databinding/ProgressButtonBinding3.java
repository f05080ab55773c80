/*
 * Abstract base for a progress-button layout binding that keeps only the button and its progress
 * bar as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding3 extends ViewDataBinding {
    public final android.widget.Button button;
    public final android.widget.ProgressBar progressBar;

    protected ProgressButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button button,
        androidx.appcompat.widget.AppCompatTextView labelView,
        android.widget.TextView labelView2,
        android.widget.ImageView previousButtonIcon,
        android.widget.ImageView buttonIcon,
        androidx.appcompat.widget.AppCompatImageView iconComplete,
        android.widget.LinearLayout notificationContainer,
        android.widget.ProgressBar progressBar) {
        // Of the eight views passed in, only button and progressBar are stored; the other six
        // cannot be reached through this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
    }
}
