/*
 * Base binding for a warning bottom sheet with a title, a message, a footer text and a primary
 * button in a ConstraintLayout root. It has no bindable variables. The static helpers inflate the
 * sheet layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class WarningBottomSheetBinding extends ViewDataBinding {

    /**
     * The single action button; it is the constructor's first view argument.
     */
    public final AppCompatButton primaryButton;

    public final AppCompatTextView footerView;

    public final AppCompatTextView messageView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleView;

    /**
     * The text views map in order to titleView, messageView and footerView, and the
     * ConstraintLayout becomes rootLayout. The image view argument is not held.
     */
    protected WarningBottomSheetBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.primaryButton = appCompatButton;
        this.rootLayout = constraintLayout;
        this.titleView = appCompatTextView;
        this.messageView = appCompatTextView2;
        this.footerView = appCompatTextView3;
    }

    @Deprecated
    public static WarningBottomSheetBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast throws ClassCastException if the layout maps to another binding type.
        return (WarningBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_rensato_warning_bottom_sheet, viewGroup, attachToRoot, obj);
    }

    public static WarningBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
