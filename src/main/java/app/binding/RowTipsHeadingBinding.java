/*
 * Abstract holder for the tips heading row, whose only public field is the heading TextView;
 * inflate asks the data-binding runtime for the concrete subclass of layout_row_tips_heading.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class RowTipsHeadingBinding extends ViewDataBinding {
    public final TextView heading;

    /**
     * The subclass passes the root view itself as the heading.
     */
    protected RowTipsHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
    }

    public static RowTipsHeadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTipsHeadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RowTipsHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_row_tips_heading, root, attachToRoot, component);
    }
}
