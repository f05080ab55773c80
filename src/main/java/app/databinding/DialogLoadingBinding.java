/*
 * Abstract data-binding base for a loading dialog layout; its constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    protected DialogLoadingBinding(Object bindingComponent, View root, int localFieldCount, TextView ctaLabel, Guideline horizontalCenter, ImageView icon, ProgressBar progressBar, TextView subTitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
