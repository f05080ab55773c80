package styling;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.core.widget.TextViewCompat;

/**
 * Applies a style resource to a text view (a button included) after it has been inflated:
 * TextStyles.of(view).withStyle(R.style.X).apply(). The style's text appearance, text colour and
 * size, background and padding replace the view's own; attributes the style leaves out are kept.
 */
public final class TextStyles {

    private static final int[] ATTRS = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.background,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom,
            android.R.attr.textAllCaps,
    };

    private final TextView view;
    @StyleRes
    private int styleRes;

    private TextStyles(TextView view) {
        this.view = view;
    }

    public static TextStyles of(TextView view) {
        return new TextStyles(view);
    }

    public TextStyles withStyle(@StyleRes int styleRes) {
        this.styleRes = styleRes;
        return this;
    }

    public void apply() {
        if (styleRes == 0) {
            return;
        }
        TextViewCompat.setTextAppearance(view, styleRes);
        // obtainStyledAttributes wants the attribute ids in ascending order.
        int[] attrs = ATTRS.clone();
        java.util.Arrays.sort(attrs);
        TypedArray a = view.getContext().obtainStyledAttributes(styleRes, attrs);
        try {
            int textSize = java.util.Arrays.binarySearch(attrs, android.R.attr.textSize);
            if (a.hasValue(textSize)) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(textSize, 0));
            }
            int textColor = java.util.Arrays.binarySearch(attrs, android.R.attr.textColor);
            if (a.hasValue(textColor)) {
                ColorStateList colors = a.getColorStateList(textColor);
                if (colors != null) {
                    view.setTextColor(colors);
                }
            }
            int background = java.util.Arrays.binarySearch(attrs, android.R.attr.background);
            if (a.hasValue(background)) {
                Drawable drawable = a.getDrawable(background);
                view.setBackground(drawable);
            }
            int allCaps = java.util.Arrays.binarySearch(attrs, android.R.attr.textAllCaps);
            if (a.hasValue(allCaps)) {
                view.setAllCaps(a.getBoolean(allCaps, false));
            }
            int left = java.util.Arrays.binarySearch(attrs, android.R.attr.paddingLeft);
            int top = java.util.Arrays.binarySearch(attrs, android.R.attr.paddingTop);
            int right = java.util.Arrays.binarySearch(attrs, android.R.attr.paddingRight);
            int bottom = java.util.Arrays.binarySearch(attrs, android.R.attr.paddingBottom);
            view.setPadding(
                    a.getDimensionPixelSize(left, view.getPaddingLeft()),
                    a.getDimensionPixelSize(top, view.getPaddingTop()),
                    a.getDimensionPixelSize(right, view.getPaddingRight()),
                    a.getDimensionPixelSize(bottom, view.getPaddingBottom()));
        } finally {
            a.recycle();
        }
    }
}
