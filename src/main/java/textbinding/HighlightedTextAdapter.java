package textbinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Binding adapter the generated binding classes call to show a text with one part of it picked out:
 * the part given as highlight gets the colour and the typeface style (a Typeface style constant,
 * 1 for bold). A text that does not contain the part is shown plain.
 */
public final class HighlightedTextAdapter {

    private HighlightedTextAdapter() {
    }

    public static void setHighlightedText(TextView view, String text, int color, String highlight, int style) {
        if (text == null) {
            view.setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int start = highlight == null || highlight.isEmpty() ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            int end = start + highlight.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }
}
