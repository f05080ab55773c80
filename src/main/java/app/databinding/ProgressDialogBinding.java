/*
 * Declares a binding for a progress dialog layout that keeps no views, and inflates
 * R.layout.dialog_progress into this type, optionally attaching it to a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    /**
     * The progress bar is received but not stored, so callers reach it only through the root view.
     */
    protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressDialogBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot,
                                                Object component) {
        // The cast expects the binding registered for R.layout.dialog_progress to extend this
        // class.
        return (ProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

}
