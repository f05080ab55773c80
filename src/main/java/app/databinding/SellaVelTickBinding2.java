/*
 * Base binding for a morphing button layout: a plain action button, a circular progress button and
 * a tick image. It has no bindable variables. The static helpers inflate the layout with the
 * default component and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class SellaVelTickBinding2 extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final CircularProgressButton progressButton;

    public final AppCompatImageView tickIcon;

    /**
     * Arguments map one to one, in order, to actionButton, progressButton and tickIcon; the int is
     * ViewDataBinding's local field observer count.
     */
    protected SellaVelTickBinding2(Object obj, View view, int i, AppCompatButton appCompatButton, CircularProgressButton circularProgressButton, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.actionButton = appCompatButton;
        this.progressButton = circularProgressButton;
        this.tickIcon = appCompatImageView;
    }

    @Deprecated
    public static SellaVelTickBinding2 inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Inflates the tick button layout; a binding of another type makes the cast throw.
        return (SellaVelTickBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_morph_button_tick_dr, viewGroup, attachToRoot, obj);
    }

    public static SellaVelTickBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
