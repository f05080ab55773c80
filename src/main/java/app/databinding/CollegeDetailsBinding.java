/*
 * Binds a profile card whose text input edits a model's college name in both directions. setModel
 * stores the model, and executeBindings copies model.collegeName into the input and attaches
 * collegeNameWatcher, which writes typed text back into that same observable field. A dirty mask,
 * guarded by the binding's lock, is shared by setModel, invalidateAll, onCollegeNameChanged and
 * executeBindings and records which steps must be redone. Observer slot 0 follows the current
 * collegeName field, so outside changes to it mark the text stale.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.complete_your_profile.model.NoEducationDetailsCardData;

import adapters.TextBindingAdapter;

public class CollegeDetailsBinding extends ProfileWithoutEducationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots 2 to 16 of the array built by mapBindings. Slots 0 and 1, the
     * card and the input, are not listed here; they are the tagged views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    private final CardView cardContainer;

    // Writes the text typed into the input back to the model's college name
    private androidx.databinding.InverseBindingListener collegeNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextBindingAdapter.getTextString(input);
            // The model is read at typing time, so a model swapped in by setModel receives later
            // edits. With no model, or with a null collegeName, the typed text is dropped.
            NoEducationDetailsCardData ref = model;
            boolean argModelNotNull = (ref != null);
            if (argModelNotNull) {
                androidx.databinding.ObservableField<String> bindingValue = ref.collegeName;
                boolean argBindingValueNotNull = (bindingValue != null);
                if (argBindingValueNotNull) {
                    bindingValue.set(s);
                }
            }
        }
    };

    /**
     * Bit 1 means collegeName changed, bit 2 means the model was replaced, and bit 4 means a full
     * rebind. All bits start set until the constructor's invalidateAll replaces the mask with 4.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_viewGradient
                , 2);
        sViewsWithIds.put(R.id.imageView8, 3);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground
                , 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.ti_college_attended, 7);
        sViewsWithIds.put(R.id.ripple_container, 8);
        sViewsWithIds.put(R.id.guideline10, 9);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView
                , 10);
        sViewsWithIds.put(R.id.guideline8, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.loading_overlay, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.iv_tick, 16);
    }


    
    public CollegeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CollegeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 1 reserves one observed-field slot, which collegeName uses. The view arguments
        // follow the base constructor's order, not slot order, so objs[14], the submit button,
        // comes first.
        super(bindingComponent, root, 1
                , (Button) objs[14]
                , (TextInputEditText) objs[1]
                , (Guideline) objs[9]
                , (Guideline) objs[6]
                , (Guideline) objs[11]
                , (ImageView) objs[12]
                , (ImageView) objs[3]
                , (ImageView) objs[16]
                , (Guideline) objs[10]
                , (ImageView) objs[4]
                , (View) objs[2]
                , (View) objs[13]
                , (ProgressBar) objs[15]
                , (FrameLayout) objs[8]
                , (TextView) objs[5]
                , (TextInputLayout) objs[7]
        );
        this.input.setTag(null);
        this.cardContainer = (CardView) objs[0];
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onCollegeNameChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onCollegeNameChanged(androidx.databinding.ObservableField<String> collegeName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text stale, by setting bit 1. Any other id returns false,
            // so no rebind is requested.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setModel(NoEducationDetailsCardData model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // The property notice goes out before the rebind is scheduled. Bit 2 alone redoes the text
        // and the field registration but not the watcher.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    

    @Override
    protected void executeBindings() {
        String stringValue = null;
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> bindingValue = null;
        NoEducationDetailsCardData ref = model;
        boolean argModelNotNull = (ref != null);
        if ((dirtyFlags & 7L) != 0) {
            if (argModelNotNull) {
                bindingValue = ref.collegeName;
            }
            // Moves observer slot 0 to the current model's field, or clears it when there is none.
            // After setModel, edits to the old model's field no longer mark this binding dirty.
            updateRegistration(0, bindingValue);
            boolean argBindingValueNotNull = (bindingValue!= null);
            if (argBindingValueNotNull) {
                stringValue = bindingValue.get();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            TextBindingAdapter.setText(this.input, stringValue);
        }
        // Only bit 4 attaches the watcher, so it happens after construction and after each
        // invalidateAll. For example, setModel leaves the mask at 2, and 2 & 4 is 0, so the
        // watcher stays as it was.
        if ((dirtyFlags & 4L) != 0) {
            TextBindingAdapter.setTextWatcher(this.input, null
                    , null
                    , null
                    , collegeNameWatcher);
        }
        
    }
}
