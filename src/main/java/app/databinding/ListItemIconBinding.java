/*
 * Abstract binding base for a list item layout that passes the standard arguments to
 * ViewDataBinding and keeps only the close icon as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemIconBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;

    protected ListItemIconBinding(Object bindingComponent, View root, int localFieldCount, Button addonCta, AppCompatImageView closeIcon, AppCompatTextView subtitleView, AppCompatImageView titleIcon, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
    }
}
