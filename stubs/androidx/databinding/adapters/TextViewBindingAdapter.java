// Stand-in for the unserved AndroidX databinding runtime (adapters): binding adapters for TextView.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so the cursor and a running input are not reset. */
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    /** The size is in pixels, as the layout's dimension resolves it. */
    @BindingAdapter("android:textSize")
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
