/*
 * Binds a small avatar layout: a status text from a message, a placeholder drawable chosen from a
 * Boolean, and a button that asks the profile callback to request a photo. Setters set bits in
 * mDirtyFlags (0x1 showAction, 0x2 message, 0x4 profile, 0x8 full refresh) and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. The
 * profile callback is read only when the button is tapped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.sections.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

import com.brahminshaadi.android.R;

public class ProfileAvatarBinding extends PhotoStatusRequestBinding2 implements app.click.ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline in slot 4 is found by id; slots 0 to 3 are tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(com.brahminshaadi.android.R.id.guideline16, 4);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRequestPhoto;

    public ProfileAvatarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Id 1 belongs to the only listener this binding creates, which is why onItemClick never
        // checks viewClickedId.
        mCallbackRequestPhoto = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every entry mask (0x9, 0x8 and 0xa), so the first pass sets the
                // listener, the drawable and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowAction(@Nullable java.lang.Boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable app.profile.actions.SectionCallback Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so setting the callback schedules a pass that
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewClickedId, View view) {
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile
                app.profile.actions.SectionCallback profile = mProfile;


                profileJavaLangObjectNull = (profile) != (null);
                // A tap while no callback is set is ignored.
                if (profileJavaLangObjectNull) {


                    profile.onNavigate("requestPhoto");
                }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAction = mShowAction;
        java.lang.String Message = mMessage;
        android.graphics.drawable.Drawable showActionBooleanDra = null;
        boolean showActionBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // read ((showAction) != (null)) ? (showAction) : (false)
                showActionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAction);
            if(showActionBoolean) {
                    dirtyFlags |= 0x20L;
            } else {
                    dirtyFlags |= 0x10L;
            }
                // The drawable is resolved against the avatar's own context, so it follows that
                // view's theme.
                showActionBooleanDra = AppCompatResources.getDrawable(this.avatar.getContext(), ((showActionBoolean) ? (R.drawable.wrapped_ic_male_round_placeholder) : (R.drawable.wrapped_ic_female_round_placeholder)));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallbackRequestPhoto);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when showAction changes or on a full refresh.
            ImageViewBindings.setImageDrawableOrNull(this.avatar, showActionBooleanDra);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the message changes or on a full refresh; a null message goes straight to
            // setText.
            TextViewBindingAdapter.setText(this.statusText, Message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can affect the bindings.
        return false;
    }
}
