/*
 * Holds a text value and a TextView for subclasses. Of the three views passed in, the constructor
 * keeps only textView, and text stays null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    protected String text;

    public final TextView textView;

    protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount, Button buttonView, Button buttonView2, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView2;
    }
}
