/*
 * Abstract binding base for a layout with a checkbox, an image and two text views. Its constructor
 * accepts those views but stores none of them, passing only the component, root and field count
 * up.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    protected CheckBoxItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
    }
}
