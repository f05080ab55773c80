/*
 * Binds a radio row with three observable slots: title, a visibility flag and selected state.
 * onFieldChange routes each slot's change to its own dirty bit, and executeBindings uses bit masks
 * so only the views tied to changed slots are rewritten: the radio button's text, its checked
 * state, and the image's visibility. Because the observable locals are null, every rebind writes
 * null text, unchecked state and GONE visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;

public class RadioItemBinding2 extends RadioRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, all three views (root, radio button, image) are found by their binding
     * tags in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ImageView mboundView2;

    public RadioItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching cases 0 to 2 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 3
            , (RadioButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.radioButton.setTag(null);
        this.rowContainer.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is covered by every mask in executeBindings (0x19, 0x1a, 0x1c), so a full
                // rebind updates all three views.
                mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 visibility flag, 2
        // selected; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVisibilityFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> common, int fieldId) {
        // fieldId 0 means the whole observable value changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableField<Boolean> common, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(ObservableField<Boolean> common, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no data object is bound here, so every observed field is null
        ObservableField<String> data_Title = null;
        ObservableField<Boolean> data_VisibilityFlag = null;
        ObservableField<Boolean> data_Selected = null;
        boolean dataVisibilityFlag = false;
        boolean dataSelected = false;
        String dataTitleGet = null;
        int visibilityImageViewVisibleGone = View.VISIBLE;
        Boolean dataVisibilityFlagGet = null;
        Boolean dataSelectedGet = null;

        // 0x1f is the union of all flag bits; the masks below pick the bits for each view, e.g. a
        // title change sets 0x1, which matches 0x19 only, so just the text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // updateRegistration with null drops any listener previously held on slot 0.
                    updateRegistration(0, data_Title);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    updateRegistration(1, data_VisibilityFlag);

                    dataVisibilityFlag = safeUnbox(dataVisibilityFlagGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataVisibilityFlag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // With the flag false, as after safeUnbox of null, the image gets GONE; true
                    // would give VISIBLE.
                    visibilityImageViewVisibleGone = ((dataVisibilityFlag) ? (View.VISIBLE) : (View.GONE));

            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    updateRegistration(2, data_Selected);

                    dataSelected = safeUnbox(dataSelectedGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on bit 0x4 or 0x10; dataSelected is false here, so the button is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, dataSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.radioButton, dataTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(visibilityImageViewVisibleGone);
        }
    }
    // dirty flag: 0x1 title, 0x2 visibility flag, 0x4 selected, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
