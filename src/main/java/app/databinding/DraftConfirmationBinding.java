/*
 * Abstract binding for the layout_draft_confirmation layout. It exposes the layout's confirm
 * button, two custom views, separator, scroll container and footer text as public final fields,
 * set once in the protected constructor. Callers create it through the static inflate methods,
 * which delegate to ViewDataBinding.inflateInternal with either the default or a given binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;

public abstract class DraftConfirmationBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;

    public final SellaVelToTickView sellaVel;

    public final View separator;

    public final ConnectEditDraftView editDraftView;

    public final NestedScrollView scrollView;

    public final AppCompatTextView footerText;

    protected DraftConfirmationBinding(Object obj, View view, int i, AppCompatButton confirmButton, SellaVelToTickView sellaVel, View separator, ConnectEditDraftView editDraftView, NestedScrollView scrollView, AppCompatTextView footerText, AppCompatTextView textView7) {
        super(obj, view, i);
        this.confirmButton = confirmButton;
        this.sellaVel = sellaVel;
        this.separator = separator;
        this.editDraftView = editDraftView;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), so this is the usual entry point when no
     * custom DataBindingComponent is supplied.
     */
    public static DraftConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraftConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object comp) {
        // attachToRoot is passed through unchanged: with true the inflated view is added to root,
        // and with false root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_draft_confirmation, root, attachToRoot, comp);
    }
}
