/*
 * Exposes the root ConstraintLayout and an overlay icon of a layout as typed fields. A concrete
 * data binding subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /** The overlay's icon (the onboarding coach fades it in and out). */
    @NonNull
    public final ImageView icon;



    /**
     * The image argument is stored as icon and root is stored under its own name.
     */
    protected ConstraintContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, ImageView image, ImageView menuView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = image;
    }



}
