/*
 * Binds a layout with a ScrollView root to ContactDetailBinding and writes five string variables
 * into five text views. Each setter stores its string, ORs in its own dirty bit (title 1, label 4,
 * value 8, subtitle 16, hint 32), notifies its property id and requests a rebind; invalidateAll
 * sets bit 64. executeBindings snapshots and clears the mask. For each text view it then tests a
 * mask made of that variable's bit plus 64, and calls TextBindingAdapter.setText only when the
 * result is nonzero. The remaining views are mapped by id and handed to the superclass without any
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ViewContactBinding2 extends ContactDetailBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L marks everything pending until the constructor's invalidateAll replaces it with 64.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 appears in all five masks in executeBindings, so one full invalidate rewrites
            // every text view.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String Name) {
        this.mSubtitleText = Name;
        synchronized (this) {
            // Bit 16 is read by the 0x50 mask, which writes this value into textName.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable String Age) {
        this.mValueText = Age;
        synchronized (this) {
            // Bit 8 is read by the 0x48 mask, which writes this value into textAge.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String City) {
        this.mTitleText = City;
        synchronized (this) {
            // Bit 1 is read by the 0x41 mask, which writes this value into textReligion.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLabelText(@Nullable String Religion) {
        this.mLabelText = Religion;
        synchronized (this) {
            // Bit 4 is read by the 0x44 mask, which writes this value into textStatus.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable String Profession) {
        this.mHintText = Profession;
        synchronized (this) {
            // Bit 32 is read by the 0x60 mask, which writes this value into textCity.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only plain string variables are bound, so there are no observed fields and this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a setter called during this
            // pass leaves its bit for the next pass rather than having it cleared unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String City = this.mTitleText;
        String Religion = this.mLabelText;
        String Age = this.mValueText;
        String Name = this.mSubtitleText;
        String Profession = this.mHintText;
        // Example: after only setHintText the mask is 32; 32 & 0x41, 0x44, 0x48 and 0x50 are all 0
        // while 32 & 0x60 is 32, so only textCity is rewritten.
        long dirtyFlagsLong = dirtyFlags & 0x41L;

        long AgeLong = dirtyFlags & 0x44L;

        long ReligionLong = dirtyFlags & 0x48L;
        long ProfessionLong = dirtyFlags & 0x60L;
        long NameLong = dirtyFlags & 0x50L;
        // A null string passed to a setter is forwarded unchanged to TextBindingAdapter.setText
        // whenever that variable's bit is set.
        if (NameLong != 0L) {
            TextBindingAdapter.setText(this.textName, Name);
        }

        if (ReligionLong != 0L) {
            TextBindingAdapter.setText(this.textAge, Age);
        }

        if (ProfessionLong != 0L) {
            TextBindingAdapter.setText(this.textCity, Profession);
        }

        if (dirtyFlagsLong != 0L) {
            // textReligion receives the title text (the local City), and textStatus below receives
            // the label text (the local Religion); the locals carry the setters' parameter names,
            // not the names of the views they fill.
            TextBindingAdapter.setText(this.textReligion, City);
        }

        if (AgeLong != 0L) {
            TextBindingAdapter.setText(this.textStatus, Religion);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public ViewContactBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0, slots 1 to 5 (which have no id entry) filled from tagged views,
        // and slots 6 to 37 from the ids in the static map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ViewContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, the first two
        // arguments are the Groups at slots 12 and 13.
        super(bindingComponent, root, 0, (Group) bindings[12], (Group) bindings[13], (Guideline) bindings[6], (Guideline) bindings[37], (ImageButton) bindings[22], (ImageButton) bindings[21], (Button) bindings[36], (ImageButton) bindings[17], (ImageButton) bindings[23], (View) bindings[18], (View) bindings[24], (View) bindings[27], (View) bindings[29], (View) bindings[31], (View) bindings[33], (View) bindings[35], (Group) bindings[8], (Group) bindings[11], (Group) bindings[9], (Group) bindings[7], (Group) bindings[10], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[26], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[34], (TextView) bindings[25], (TextView) bindings[1], (TextView) bindings[14]);
        this.textName.setTag(null);
        this.textAge.setTag(null);
        this.textCity.setTag(null);
        this.textReligion.setTag(null);
        this.textStatus.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be found from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot, and every slot must be unique and below the 38
        // passed to mapBindings.
        sViewsWithIds.put(com.brahminshaadi.android.R.id.guideline12, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_groupEmail, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_groupContactPerson, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_groupConvenientTime, 9);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_groupTelephone, 10);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_groupContactsAvailable, 11);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.group_contact_all, 12);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.group_message_only, 13);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtViewContact, 14);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtMembershipInfo, 15);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtLabelTelephone, 16);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_btnTel, 17);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_divider1, 18);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtMobile, 19);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layout_ViewContact_txtMobileNumber, 20);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_btnMobile, 21);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_btnMessage, 22);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_btnWhatsapp, 23);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_divider2, 24);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtSmsHint, 25);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtLabelEmail, 26);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_divider3, 27);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtLabelContactPerson, 28);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_divider4, 29);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtLabelConvenientTime, 30);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_divider5, 31);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtLabelContactsAvailable, 32);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_divider6, 33);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_txtNotice, 34);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_divider7, 35);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutViewContact_btnOK, 36);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.guideline16, 37);
    }
}
