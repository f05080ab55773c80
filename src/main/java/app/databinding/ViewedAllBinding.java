/*
 * Abstract binding for a viewed-all layout that exposes its primary and secondary text views, with
 * static inflate helpers that create it from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public abstract class ViewedAllBinding extends ViewDataBinding {

    public final TextView primaryTextView;

    public final TextView secondaryTextView;

    protected ViewedAllBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryTextView, TextView secondaryTextView, CustomCardView cardView, Guideline guideline, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    public static ViewedAllBinding inflate(LayoutInflater inflater) {
        // Supplies the default DataBindingComponent and delegates to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewedAllBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates layout_viewed_all with no parent and attachToRoot false, so the caller must add
        // getRoot() to a hierarchy itself, and the root's layout parameters are not resolved
        // against any parent.
        return (ViewedAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_viewed_all, null, false, component);
    }
}
