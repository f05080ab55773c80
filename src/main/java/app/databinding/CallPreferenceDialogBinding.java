/*
 * Binds a call preference dialog: it keeps a call type and a text, and on each rebind builds one
 * sentence from them and writes it into the call label through TextBindingAdapter. Each setter
 * stores its value, sets its dirty bit under the object lock and queues a rebind. executeBindings
 * then takes and clears the bits under the same lock and updates the label. The close icon, card,
 * title, radio container and continue button are only located once and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.meet.callsettings.CallTypeLabels;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.chat.meet.receivers.CallType;

public class CallPreferenceDialogBinding extends CallActionBinding {

    /**
     * There are no included layouts, so mapBindings only fills slots for plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * Dirty bits are 1 for the call type, 2 for the text and 4 for a full invalidation. The field
     * starts with all bits set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 (the
        // call label) has no entry here, so mapBindings finds it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_dialog, 2);
        sViewsWithIds.put(R.id.preference_card, 3);
        sViewsWithIds.put(com.razorpay.R.id.title, 4);
        sViewsWithIds.put(R.id.radioButtonContainer, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }

    public CallPreferenceDialogBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the FrameLayout root, the tagged call label and the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because every check in executeBindings uses mask 0x7 and so
            // any set bit redraws the label.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays true until executeBindings clears the bits, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCallType(CallType CallType) {
        this.mCallType = CallType;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers are told about property id 19 before the rebind is queued. The label itself
        // changes only when the queued pass runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String callTypeXTypeKeyCallType = null;
        java.lang.String TextJavaLangStringHiTextPlease = null;
        java.lang.String greeting = null;
        java.lang.String greetingPleaseSet = null;
        java.lang.String callTypeXTypeKey = null;
        // The bits are read and cleared together under the lock. Otherwise a setter on another
        // thread could set a bit between the read and the reset, and that bit would be lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvara.android.ui.chat.meet.receivers.CallType CallType = this.mCallType;
        java.lang.String Text = this.mText;
        // For example, with text "Sam" and a call type key "K", the chained steps give "Hi Sam,
        // please set your K call preferences". A null text concatenates as "Hi null".
        if ((dirtyFlags & 0x7L) != 0) {
            callTypeXTypeKey = CallTypeLabels.callTypeKey(CallType);
        }
        // Every step repeats the same mask, so they all run together or none do. When no bit is
        // set the strings stay null and the label is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            callTypeXTypeKeyCallType = callTypeXTypeKey;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            greeting = (("Hi " + Text));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            greetingPleaseSet = ((greeting + ", please set your "));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextJavaLangStringHiTextPlease = ((greetingPleaseSet + callTypeXTypeKeyCallType));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextJavaLangStringHiTextPlease = ((TextJavaLangStringHiTextPlease + " call preferences"));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.callLabel, TextJavaLangStringHiTextPlease);
        }
    }

    private CallPreferenceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (AppCompatImageView) bindings[2], (CardView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared before invalidateAll. The
        // first pass then fills the label from the current values.
        this.mboundView0.setTag(null);
        this.callLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
