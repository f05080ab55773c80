// Stand-in for the unserved databinding-adapters library: the binding adapter of a compound button's checked state.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Sets the checked state only when it changes, so a rebind does not fire the change listener again. */
    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
