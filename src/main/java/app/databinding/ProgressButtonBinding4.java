/*
 * Abstract binding for a button paired with a progress bar and title and subtitle texts. It holds
 * them in public final fields, which the constructor sets once after passing the root view to the
 * ViewDataBinding base; a subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding4 extends ViewDataBinding {
    public final AppCompatButton button;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    protected ProgressButtonBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button, ProgressBar progressBar, AppCompatImageView imageView,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
