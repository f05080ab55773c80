/*
 * Abstract binding base for a layout driven by a NotContactedPremiumState. A subclass implements
 * setPremiumState, and getPremiumState returns the protected field, which is null until assigned.
 * One button is exposed. The inflate overloads build layout_member_premium_ignored_2 through
 * inflateInternal.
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

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumIgnoredBinding extends ViewDataBinding {

    protected NotContactedPremiumState premiumState;

    public final Button actionButton;

    protected PremiumIgnoredBinding(Object bindingComponent, View root, int localFieldCount, Button button, Button button2, Button button3, Button button4, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        // Of the four Button arguments, only the fourth becomes actionButton; the first three and
        // both text views are not stored.
        this.actionButton = button4;
    }

    public abstract void setPremiumState(NotContactedPremiumState premiumState);

    @Nullable
    public NotContactedPremiumState getPremiumState() {
      return premiumState;
    }

    public static PremiumIgnoredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards the other arguments.
        return PremiumIgnoredBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static PremiumIgnoredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_member_premium_ignored_2, root, attachToRoot, component);
    }
}
