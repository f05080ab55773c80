/*
 * Abstract binding base for a layout driven by a NotContactedState. A subclass implements
 * setIgnoredState, and getIgnoredState returns the protected field, which is null until assigned.
 * Only the button is exposed. The inflate overloads build layout_not_contacted_ignored_vip through
 * inflateInternal, passing the parent and attach flag through.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public abstract class NotContactedIgnoredVipBinding extends ViewDataBinding {

    protected NotContactedState ignoredState;

    public final Button actionButton;

    protected NotContactedIgnoredVipBinding(Object bindingComponent, View root, int localFieldCount, Button button, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        // Only the Button argument is kept; the two text views are not stored.
        this.actionButton = button;
    }

    public abstract void setIgnoredState(NotContactedState ignoredState);

    @Nullable
    public NotContactedState getIgnoredState() {
      return ignoredState;
    }

    public static NotContactedIgnoredVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return NotContactedIgnoredVipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static NotContactedIgnoredVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_not_contacted_ignored_vip, root, attachToRoot, component);
    }
}
