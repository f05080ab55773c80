/*
 * Declares the binding type for the layout_edit_draft layout, with final references to its two
 * buttons, the text input, the constraint layouts and the title text, filled once by a subclass
 * constructor. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal
 * and hand the result back as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditDraftBinding extends ViewDataBinding {

    /**
     * Called by the subclass once it has located each view; localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected EditDraftBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton, ConstraintLayout rootLayout, TextInputEditText editText, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, AppCompatTextView headerText, AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleText = titleText;

    }

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText editText;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final AppCompatTextView titleText;

    /**
     * Uses DataBindingUtil's default component; when attachToParent is true the inflated root is
     * added to container, as with LayoutInflater.
     */
    public static EditDraftBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditDraftBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast holds only if the binding created for this layout is a subtype of this class;
        // otherwise it throws ClassCastException.
        return (EditDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_draft, container, attachToParent, component);
    }
}
