/*
 * Abstract data-binding base for a layout that exposes its ConstraintLayout content area as a
 * public final field, which the subclass supplies once through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintButtonBinding extends ViewDataBinding{

    public final ConstraintLayout contentLayout;

    protected ConstraintButtonBinding(Object langCode, View view, int placeholderType, AppCompatButton txtGoldNumber, ConstraintLayout contentLayoutValue, RecyclerView rvInterests) {
        super(langCode, view, placeholderType);
        this.contentLayout = contentLayoutValue;
    }
}
