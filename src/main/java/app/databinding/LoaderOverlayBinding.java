/*
 * Abstract holder for a loader overlay layout; of the views given to the constructor, only the
 * root ConstraintLayout is kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderOverlayBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected LoaderOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout middleLayout, androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView icon, android.widget.ProgressBar progressBar, android.widget.TextView message
        , android.widget.TextView footer) {
        // The other seven view arguments are not kept after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
