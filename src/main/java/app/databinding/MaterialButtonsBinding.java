/*
 * Abstract binding that exposes three MaterialButtons and a status ImageView, plus two more public
 * names that point at those same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonsBinding extends ViewDataBinding {

    public final MaterialButton acceptButton;

    public final MaterialButton rejectButton;

    public final MaterialButton remindButton;

    public final ImageView statusIcon;

    public final ImageView imgFilterIndicator;

    public final MaterialButton btnSwitcher;

    protected MaterialButtonsBinding(Object obj, View view, int i, MaterialButton acceptButton, MaterialButton rejectButton, MaterialButton remindButton, ImageView statusIcon, ImageView imageView4) {
        super(obj, view, i);
        // imgFilterIndicator and statusIcon hold one ImageView, and btnSwitcher and remindButton
        // hold one button, so a change made through either name affects the same view.
        this.imgFilterIndicator = statusIcon;
        this.btnSwitcher = remindButton;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.remindButton = remindButton;
        this.statusIcon = statusIcon;
    }
}
