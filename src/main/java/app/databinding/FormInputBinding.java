/*
 * Abstract base binding for a form-input layout that passes its binding component, root and local
 * field count to ViewDataBinding and exposes no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding extends ViewDataBinding {
    protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, EditText input, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
