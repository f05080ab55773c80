package styling;

import android.widget.TextView;

import app.ui.textstyle.TextViewStyler;

/**
 * Entry point for styling views in code, as the Paris library's generated Paris class is: a style
 * builder bound to the given view, to which styles are added and then applied.
 */
public final class StyleHelper {

    private StyleHelper() {
    }

    public static TextViewStyler.Builder styleBuilder(TextView view) {
        return new TextViewStyler.Builder(new TextViewStyler(view));
    }
}
