/*
 * Abstract binding that extends a same-named class in another package and adds a
 * MemberContactedPremiumState variable plus six button fields. A subclass implements
 * setPremiumReminderState, and the getter returns the protected field, which is null until
 * assigned. The constructor stores each of its three Button arguments in two fields, so each pair
 * of fields names one view object. The inflate overloads build
 * layout_premium_member_contacted_reminder_2.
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

import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumContactedReminderBinding extends databinding.PremiumContactedReminderBinding {

    protected MemberContactedPremiumState premiumReminderState;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button btnDecline;

    public final Button btnHowItWorks;

    public final Button btnPlan;

    protected PremiumContactedReminderBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, TextView textView3, Button button, Button button2, Button button3, View view) {
        // Only the component, root and field count reach the superclass.
        super(bindingComponent, root, localFieldCount);
        // btnDecline and firstButton are the same button, btnHowItWorks and secondButton the same,
        // btnPlan and thirdButton the same. A click listener set through one name replaces one set
        // through the other.
        this.btnDecline = button;
        this.btnHowItWorks = button2;
        this.btnPlan = button3;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
    }

    public abstract void setPremiumReminderState(MemberContactedPremiumState premiumReminderState);

    @Nullable
    public MemberContactedPremiumState getPremiumReminderState() {
      return premiumReminderState;
    }

    public static PremiumContactedReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot pass through.
        return PremiumContactedReminderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static PremiumContactedReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_premium_member_contacted_reminder_2, root, attachToRoot, component);
    }
}
