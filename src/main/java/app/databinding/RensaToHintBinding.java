/*
 * Holds a title text view and a hint text view for a hint list item. It is created only by binding
 * an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RensaToHintBinding extends ViewDataBinding {
    public final TextView hintTitleText;
    public final TextView hintText;

    protected RensaToHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView hintTitleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTitleText = hintTitleText;
        this.hintText = hintText;
    }

    /**
     * Passes DataBindingUtil's default component through the deprecated bindViewWith(), which
     * binds the view against the hint layout.
     */
    public static RensaToHintBinding bindView(View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RensaToHintBinding bindViewWith(View view,
          Object component) {
        return (RensaToHintBinding) bind(component, view, R.layout.list_item_delegate_match_pool_redesign_screen_hint);
    }
}
