/*
 * Exposes the refine screen's empty-filter layout and attaches to a view that is already inflated,
 * through bind. It keeps the root, the content container, the error text and the empty message
 * text. The image and the two guidelines passed to the constructor are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

@SuppressWarnings("unused")
public abstract class EmptyFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /** The empty-refine message. */
    public final TextView messageText;

    protected EmptyFilterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatImageView container,
            Guideline start,
            Guideline end,
            LinearLayout contentLayout,
            TextView errorText,
            TextView emptyMessageTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.errorText = errorText;
        this.messageText = emptyMessageTextView;
    }

    /**
     * Wraps root with the default binding component. root must be the top view of
     * layout_stack_refine_empty_filter, because bindInternal binds against that layout id and
     * casts the result to this class.
     */
    @NonNull
    public static EmptyFilterBinding bind(@NonNull View root) {
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyFilterBinding bindInternal(@NonNull View root, @Nullable Object bindingComponent) {
        return (EmptyFilterBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_stack_refine_empty_filter);
    }


}
