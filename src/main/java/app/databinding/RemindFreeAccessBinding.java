/*
 * Base binding for a contacted-member reminder card with three buttons and a tappable title. Its
 * bindable profile item has a getter here and a setter a subclass writes. The static helpers
 * inflate the card layout and cast it to this type.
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

import com.brahminshaadi.android.R;

import app.model.MemberContactedState;

public abstract class RemindFreeAccessBinding extends ViewDataBinding {

    public final Button firstButton;

    /**
     * Null until a subclass assigns it through setProfileItem.
     */
    protected MemberContactedState profileItem;

    public final Button secondButton;

    public final Button thirdButton;

    /** The title text, which also takes a tap. */
    public final TextView titleView;

    public abstract void setProfileItem(MemberContactedState memberContactedState);

    @Nullable
    public MemberContactedState getProfileItem() {
      return profileItem;
    }

    /**
     * The parameters are three text views, three buttons and a view. The first text view becomes
     * titleView and the buttons fill first, second and third in order; the other text views and
     * the view are not held.
     */
    protected RemindFreeAccessBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, Button button, Button button2, Button button3, View view2) {
        super(obj, view, i);
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.titleView = textView;
    }

    public static RemindFreeAccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with the default binding component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindFreeAccessBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast throws ClassCastException if the layout maps to another binding type.
        return (RemindFreeAccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_member_contacted_remind_free_access_profile_view_2, viewGroup, attachToRoot, obj);
    }
}
