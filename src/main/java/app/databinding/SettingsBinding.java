/*
 * Binds a settings screen whose only dynamic part is an included toolbar layout inside the app
 * bar. mapBindings fills a 57-slot array: slot 0 is the root, slot 1 the app bar, slot 2 the
 * included toolbar binding, and slots 3 to 56 the views found by id through viewIdMap. The private
 * constructor hands these to the superclass and registers pageModel as a contained binding. Every
 * invalidate, pending check and bind pass on this binding is then forwarded to pageModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ToolbarBinding;

public class SettingsBinding extends ScrollableAppBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit value 1 marks a change reported by the observed toolbar binding, and bit value 2 is set
     * by invalidateAll; any nonzero value means a rebind is pending. For example, invalidateAll
     * sets 2, a toolbar change ORs in 1 to make 3, and executeBindings resets it to 0.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // 57 matches the size passed to mapBindings. The include says the view in slot 1 holds one
        // included layout tagged toolbar, whose binding goes into slot 2 and is inflated from
        // R.layout.toolbar.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(57);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Views without binding tags are found by id. Each value is an array slot and must equal
        // the index the private constructor casts; for example, R.id.btn_logout at 55 is cast to a
        // TextView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ScrollViewSettings, 3);
        sparseIntArray.put(R.id.SettingsLayout_Noti_Sound, 4);
        sparseIntArray.put(R.id.textView1, 5);
        sparseIntArray.put(R.id.txt_label_for_push_noti_sound, 6);
        sparseIntArray.put(R.id.auto_subscription_container, 7);
        sparseIntArray.put(R.id.auto_subscription_title, 8);
        sparseIntArray.put(R.id.auto_subscription_description, 9);
        sparseIntArray.put(R.id.other_settings_text, 10);
        sparseIntArray.put(R.id.SettingsLayout5, 11);
        sparseIntArray.put(R.id.textView5, 12);
        sparseIntArray.put(R.id.textView6, 13);
        sparseIntArray.put(R.id.check_notifyonce, 14);
        sparseIntArray.put(R.id.ll_privacy_mobile_number_container, 15);
        sparseIntArray.put(R.id.tv_contact_header, 16);
        sparseIntArray.put(R.id.llNumberAndPrivacy, 17);
        sparseIntArray.put(R.id.lbl_contact_number, 18);
        sparseIntArray.put(R.id.lxlPrivacyStatus, 19);
        sparseIntArray.put(R.id.img_arrow_settings, 20);
        sparseIntArray.put(R.id.llEmail, 21);
        sparseIntArray.put(R.id.lbl_email_id, 22);
        sparseIntArray.put(R.id.lbl_email_edit, 23);
        sparseIntArray.put(R.id.img_arrow_settings_2, 24);
        sparseIntArray.put(R.id.ll_zalvara_meet, 25);
        sparseIntArray.put(R.id.lbl_zalvara_meet, 26);
        sparseIntArray.put(R.id.lbl_zalvara_meet_edit, 27);
        sparseIntArray.put(R.id.img_arrow_settings_3, 28);
        sparseIntArray.put(R.id.llContactFilterPrivacy, 29);
        sparseIntArray.put(R.id.tv_contact_filter_header, 30);
        sparseIntArray.put(R.id.lbl_who_can_contact, 31);
        sparseIntArray.put(R.id.parent_horoscope_row, 32);
        sparseIntArray.put(R.id.tv_horoscope, 33);
        sparseIntArray.put(R.id.horoscope_row, 34);
        sparseIntArray.put(R.id.tv_hororscope_settings_msg, 35);
        sparseIntArray.put(R.id.ll_verification_batch, 36);
        sparseIntArray.put(R.id.tv_verification_batch_header, 37);
        sparseIntArray.put(R.id.dorvania_imb_verification, 38);
        sparseIntArray.put(R.id.rl_verification_batch, 39);
        sparseIntArray.put(R.id.tv_verification_status, 40);
        sparseIntArray.put(R.id.ll_dob_settings, 41);
        sparseIntArray.put(R.id.tv_date_of_birth, 42);
        sparseIntArray.put(R.id.show_my_dob, 43);
        sparseIntArray.put(R.id.messages_settings_container, 44);
        sparseIntArray.put(R.id.tv_messages_settings, 45);
        sparseIntArray.put(R.id.rl_messages_settings, 46);
        sparseIntArray.put(R.id.tv_messages_settings_description, 47);
        sparseIntArray.put(R.id.inbox_settings_container, 48);
        sparseIntArray.put(R.id.tv_inbox_settings, 49);
        sparseIntArray.put(R.id.rl_inbox_settings, 50);
        sparseIntArray.put(R.id.tv_inbox_settings_description, 51);
        sparseIntArray.put(R.id.ll_hide_delete, 52);
        sparseIntArray.put(R.id.tv_hide_delete_header, 53);
        sparseIntArray.put(R.id.SignInWithProgressbar, 54);
        sparseIntArray.put(R.id.btn_logout, 55);
        sparseIntArray.put(R.id.action_progressLogout, 56);
    }

    public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 57, includedLayouts, viewIdMap));
    }

    /**
     * Only field id 0, the library's all-properties id, counts as a change. It sets bit 1 and
     * returns true so the library schedules a rebind; any other id returns false.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 2, then invalidates pageModel too, so both are rebound on
            // the next pass.
            this.dirtyFlags = 2L;
        }
        this.pageModel.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The superclass is given a local field count of 1, so index 0, the toolbar binding, is
        // the only observed field; any other index is not tracked here.
        if (i != 0) {
            return false;
        }
        return onToolbarChanged((ToolbarBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Flags are cleared before pageModel runs, so a change that arrives during that pass sets
        // a new bit and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.pageModel);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Returns true if either this binding's flags or pageModel have work. For example, flags
        // at 0 with a toolbar rebind still pending still give true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.pageModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order: slot 3, the scroll
        // view, goes first and slot 6 goes last.
        super(bindingComponent, view, 1, (NestedScrollView) objArr[3], (RelativeLayout) objArr[11], (LinearLayout) objArr[4], (RelativeLayout) objArr[54], (ProgressBar) objArr[56], (AppBarLayout) objArr[1], (LinearLayout) objArr[7], (TextView) objArr[9], (TextView) objArr[8], (TextView) objArr[55], (SwitchCompat) objArr[14], (LinearLayout) objArr[34], (ImageView) objArr[20], (ImageView) objArr[24], (ImageView) objArr[28], (ConstraintLayout) objArr[48], (TextView) objArr[18], (TextView) objArr[23], (TextView) objArr[22], (TextView) objArr[26], (TextView) objArr[27], (TextView) objArr[31], (LinearLayout) objArr[29], (ConstraintLayout) objArr[41], (RelativeLayout) objArr[21], (LinearLayout) objArr[52], (RelativeLayout) objArr[17], (LinearLayout) objArr[15], (LinearLayout) objArr[25], (LinearLayout) objArr[36], (TextView) objArr[19], (ConstraintLayout) objArr[44], (ImageButton) objArr[38], (TextView) objArr[10], (LinearLayout) objArr[32], (RelativeLayout) objArr[50], (RelativeLayout) objArr[46], (RelativeLayout) objArr[39], (TextView) objArr[43], (TextView) objArr[5], (TextView) objArr[12], (TextView) objArr[13], (ToolbarBinding) objArr[2], (TextView) objArr[30], (TextView) objArr[16], (TextView) objArr[42], (TextView) objArr[53], (TextView) objArr[35], (TextView) objArr[33], (TextView) objArr[49], (TextView) objArr[51], (TextView) objArr[45], (TextView) objArr[47], (TextView) objArr[37], (TextView) objArr[40], (TextView) objArr[6]);
        // -1 marks every bit dirty; invalidateAll at the end narrows it to 2.
        this.dirtyFlags = -1L;
        // Clearing the tags on the app bar and root removes the binding markers that mapBindings
        // used to locate them.
        this.appBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Marks pageModel as contained in this binding, so the library routes its rebind requests
        // through this binding.
        setContainedBinding(this.pageModel);
        setRootTag(view);
        // Sets the flags to 2 and requests the first bind pass, which also runs pageModel.
        invalidateAll();
    }
}
