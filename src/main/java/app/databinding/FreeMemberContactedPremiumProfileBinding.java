/*
 * Abstract binding base for the free-member contacted premium-profile layout. The inflate methods
 * build it from R.layout.layout_free_member_contacted_premium_profile. The constructor keeps the
 * cancel button, the contact button and the heading text out of the views passed to it. The user
 * type and contacted values sit in protected fields that the getters return, and storing them is
 * left to subclass implementations of the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class FreeMemberContactedPremiumProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnContact;
    @NonNull
    public final TextView tvHeading;
    protected MemberContactedState mUserType;
    protected Boolean mContacted;

    protected FreeMemberContactedPremiumProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, TextView textView2, TextView textView3, Button button, Button button2
        , TextView textView4, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = button;
        this.btnContact = button2;
        this.tvHeading = textView;
    }

    @NonNull
    public static FreeMemberContactedPremiumProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component that DataBindingUtil holds for the process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreeMemberContactedPremiumProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for that layout resource, so the cast holds
        // only if the layout's binding class is this type or a subclass.
        return (FreeMemberContactedPremiumProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile, root, attachToRoot, bindingComponent);
    }

    public abstract void setUserType(@Nullable MemberContactedState userType);

    @Nullable
    public MemberContactedState getUserType() {
      // Returns whatever a subclass setter last stored, and null until one does.
      return mUserType;
    }
    public abstract void setContacted(@Nullable Boolean contacted);

    @Nullable
    public Boolean getContacted() {
      return mContacted;
    }
}
