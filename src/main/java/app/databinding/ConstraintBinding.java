/*
 * Abstract data-binding base that exposes a layout's ConstraintLayout as root; subclasses pass it
 * the views found at inflation, and obj, view and i go on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    protected ConstraintBinding(Object obj, View view, int i, ConstraintLayout root1, CardView cardView, TextView textView, AppCompatTextView appCompatTextView, View view2) {
        super(obj, view, i);
        this.root = root1;
    }
}
