/*
 * Abstract binding base for a layout driven by a ProfileAcceptedState, exposing six button fields
 * over three views. The constructor stores each Button argument twice, so each generic name and
 * its specific name refer to one button. setModel and getModel are a second name for the same
 * variable: setModel goes through the abstract setProfileState, and getModel reads profileState.
 * The inflate overloads build layout_profile_accepted_vip.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public abstract class ProfileAcceptedVipBinding extends ViewDataBinding {

    protected ProfileAcceptedState profileState;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button btnEdit;

    public final Button btnEmail;

    public final Button btnIgnore;

    protected ProfileAcceptedVipBinding(Object bindingComponent, View root, int localFieldCount, Button button, Button button2, Button button3) {
        super(bindingComponent, root, localFieldCount);
        // firstButton and btnEdit are the same view, as are secondButton and btnEmail, and
        // thirdButton and btnIgnore.
        this.btnEdit = button;
        this.btnEmail = button2;
        this.btnIgnore = button3;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
    }

    public abstract void setProfileState(ProfileAcceptedState profileState);

    @Nullable
    public ProfileAcceptedState getProfileState() {
      return profileState;
    }

    public static ProfileAcceptedVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards root and attachToRoot.
        return ProfileAcceptedVipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ProfileAcceptedVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.layout_profile_accepted_vip, root, attachToRoot, component);
    }

    /** The accepted profile's state as the relationship scenes name it (model = ...): the same variable as profileState. */
    public void setModel(ProfileAcceptedState model) {
        // Delegates to the abstract setter, so both names go through one subclass implementation.
        setProfileState(model);
    }

    /**
     * Returns the same field as getProfileState, which is null before any assignment.
     */
    public ProfileAcceptedState getModel() {
        return profileState;
    }
}
