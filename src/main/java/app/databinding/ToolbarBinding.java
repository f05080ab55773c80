/*
 * Abstract base for a toolbar layout binding that exposes the toolbar and keeps a view model field
 * for subclasses, which must implement setViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.matches.revamp.ToolbarText;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarText mViewModel;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout headerSearch,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(ToolbarText viewModel);

    @Nullable
    public ToolbarText getViewModel() {
      // Returns null until a subclass assigns mViewModel, since nothing in this class sets it.
      return mViewModel;
    }

}
