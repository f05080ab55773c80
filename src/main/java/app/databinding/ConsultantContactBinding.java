/*
 * Binds a ConstraintLayout with a title, a subtitle, two buttons and a FrameLayout to four
 * separate callback models and a nullable hasPremium flag. hasPremium picks the subtitle string.
 * The four models are not read during binding at all, only inside onItemClick, where the source id
 * of each clickable view selects which model to call. Each setter marks its own bit (0x1 to 0x10),
 * and invalidateAll marks 0x20. executeBindings uses mask 0x21 for the subtitle and 0x20 alone for
 * the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.Confirmable;
import app.model.MemberContactedVIPState;
import app.model.Reportable;
import app.model.Unblockable;

public class ConsultantContactBinding extends MemberContactedVipCtaFreeBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views with ids; slots 0 to 5, which the constructor binds by index, are not in
     * this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cta_guideline, 11);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.tv_call_consultant, 8);
        sViewsWithIds.put(R.id.tv_whatsapp, 10);
        sViewsWithIds.put(R.id.view_anchor, 6);
    }

    public ConsultantContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, matching the indices 0 to 11 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConsultantContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (android.widget.Button) bindings[5]
                , (Guideline) bindings[11]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.Button) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (android.view.View) bindings[6]
                );
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.container.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallClickListener = new ClickListenerWithPosition(this, 1);
        // The ids map to onItemClick cases: 1 confirms the settings model, 2 unblocks the profile
        // model, 3 reports through the contact model and 4 ignores the album model.
        mWhatsappClickListener = new ClickListenerWithPosition(this, 3);
        mMessageClickListener = new ClickListenerWithPosition(this, 2);
        mConnectClickListener = new ClickListenerWithPosition(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x20 passes both the 0x21 subtitle check and the 0x20 listener
                // check.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setProfileModel(Unblockable ProfileModel) {
        this.profileModel = ProfileModel;
        synchronized(this) {
            // Bits 0x2, 0x4, 0x8 and 0x10 fall in no mask in executeBindings, so the model setters
            // change nothing on screen; the models are read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHasPremium(Boolean HasPremium) {
        this.hasPremium = HasPremium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Of all the setters, only this one's bit, 0x1, is part of the subtitle mask 0x21.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAlbumModel(MemberContactedVIPState AlbumModel) {
        this.albumModel = AlbumModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSettingsModel(Confirmable SettingsModel) {
        this.settingsModel = SettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setContactModel(Reportable ContactModel) {
        this.contactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The models are held as plain references, and changes inside them are not observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock, so a setter that races with this pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPremium = this.hasPremium;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPremium = false;
        String subtitleTextAndroidStringToContactHerSubtitleTextAndroidStringToContactHim = null;

        if ((dirtyFlags & 0x21L) != 0) {

                // A null hasPremium unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxHasPremium = ViewDataBinding.safeUnbox(hasPremium);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasPremium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: setHasPremium(true) leaves 0x1, 0x1 & 0x21 is non-zero, so the subtitle
                // becomes to_contact_her, while false or null gives to_contact_him. A change to
                // only the album model (0x4) skips this block and leaves the subtitle unchanged.
                subtitleTextAndroidStringToContactHerSubtitleTextAndroidStringToContactHim = (androidxDatabindingViewDataBindingSafeUnboxHasPremium) ? (subtitleText.getResources().getString(R.string.to_contact_her)) : (subtitleText.getResources().getString(R.string.to_contact_him));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Each view gets a listener with its own source id: titleText 1, primaryButton 4,
            // container 3, secondaryButton 2.
            this.titleText.setOnClickListener(mCallClickListener);
            this.primaryButton.setOnClickListener(mConnectClickListener);
            this.container.setOnClickListener(mWhatsappClickListener);
            this.secondaryButton.setOnClickListener(mMessageClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs on the same 0x21 condition that computed the string above.
            TextBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringToContactHerSubtitleTextAndroidStringToContactHim);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                boolean settingsModelJavaLangObjectNull = false;
                Confirmable settingsModel = this.settingsModel;
                settingsModelJavaLangObjectNull = (settingsModel) != (null);
                // Each case reads the current model field at click time and does nothing when that
                // model is null.
                if (settingsModelJavaLangObjectNull) {

                    settingsModel.confirm();
                }
                break;
            }
            case 2: {
                boolean profileModelJavaLangObjectNull = false;
                Unblockable profileModel = this.profileModel;
                profileModelJavaLangObjectNull = (profileModel) != (null);
                if (profileModelJavaLangObjectNull) {
                    profileModel.unblock();
                }
                break;
            }
            case 3: {
                boolean contactModelJavaLangObjectNull = false;
                Reportable contactModel = this.contactModel;
                contactModelJavaLangObjectNull = (contactModel) != (null);
                if (contactModelJavaLangObjectNull) {
                    contactModel.report();
                }
                break;
            }
            case 4: {
                boolean albumModelJavaLangObjectNull = false;
                MemberContactedVIPState albumModel = this.albumModel;
                albumModelJavaLangObjectNull = (albumModel) != (null);
                if (albumModelJavaLangObjectNull) {
                    // Reached from primaryButton, whose listener carries source id 4.
                    albumModel.ignore();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mCallClickListener;
    private final View.OnClickListener mConnectClickListener;
    private final View.OnClickListener mMessageClickListener;
    private final View.OnClickListener mWhatsappClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
