/*
 * Maps the attributes of a Paris Style onto a TextView. applyParent hands the same style to a
 * ViewStyleApplier bound to the same view, so attributes common to every View are processed there.
 * processAttributes reads the Paris_TextView styleable set, forwards each attribute the style
 * defines to the matching TextViewProxy setter, then calls afterStyle. Builder and BaseBuilder
 * extend the View-level style builder, so text-view attributes join the same self-typed builder
 * chain.
 */
package app.ui.textstyle;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.airbnb.paris.R;

import com.airbnb.paris.proxies.TextViewProxy;
import com.airbnb.paris.proxies.ViewProxy;

import com.airbnb.paris.styles.Style;

/**
 * Applies Paris TextView style attributes to a TextView, wrapping the view in TextViewProxy.
 */
public final class TextViewStyler extends com.airbnb.paris.StyleApplier<TextViewProxy, TextView> {

    public TextViewStyler(TextView view) {
        super(new TextViewProxy(view));
    }

    @Override
    protected void applyParent(Style styleApplier) {
        // The parent applier wraps getView(), the TextView itself, so View-level attributes in the
        // style reach the same widget this styler targets.
        com.airbnb.paris.StyleApplier<ViewProxy, View> viewApplier = new android.view.ViewStyleApplier(getView());
        // Sharing the debug listener sends attribute reports from the parent applier to the same
        // place as this styler's.
        viewApplier.setDebugListener(getDebugListener());
        viewApplier.apply(styleApplier);
    }

    @Override
    protected int[] attributes() {
        // Every R.styleable.Paris_TextView_* index read in processAttributes is an offset into
        // this array, so an attribute must be declared in this set to be read.
        return R.styleable.Paris_TextView;
    }

    @Override
    protected void processAttributes(Style styleApplier, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper attributes) {
        Resources res = getView().getContext().getResources();

        // Each attribute is guarded by hasValue, so one the style leaves out keeps the view's
        // current setting instead of being reset.
        if (attributes.hasValue(R.styleable.Paris_TextView_android_textAppearance)) {
            // Because textAppearance is applied before the rest, textColor, textSize, textStyle
            // and other attributes set later in this method override what the appearance applied.
            getProxy().setTextAppearance(attributes.getResourceId(R.styleable.Paris_TextView_android_textAppearance));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_drawableBottom)) {
            // Compound drawables are read one edge at a time, so a style may change a single side
            // without touching the other three.
            getProxy().setDrawableBottom(attributes.getDrawable(R.styleable.Paris_TextView_android_drawableBottom));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_drawableLeft)) {
            getProxy().setDrawableLeft(attributes.getDrawable(R.styleable.Paris_TextView_android_drawableLeft));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_drawableRight)) {
            getProxy().setDrawableRight(attributes.getDrawable(R.styleable.Paris_TextView_android_drawableRight));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_drawableTop)) {
            getProxy().setDrawableTop(attributes.getDrawable(R.styleable.Paris_TextView_android_drawableTop));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_drawablePadding)) {
            // Padding, widths, line spacing extra, text size and line height are converted to
            // whole pixels by getDimensionPixelSize before reaching the proxy.
            getProxy().setDrawablePadding(attributes.getDimensionPixelSize(R.styleable.Paris_TextView_android_drawablePadding));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_ellipsize)) {
            // Enum and flag attributes such as ellipsize, inputType, gravity and textStyle are
            // read as raw ints and passed unchanged to the proxy.
            getProxy().setEllipsize(attributes.getInt(R.styleable.Paris_TextView_android_ellipsize));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_fontFamily)) {
            getProxy().setFontFamily(attributes.getFont(R.styleable.Paris_TextView_android_fontFamily));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_hint)) {
            // hint and text are read with getText, which yields a CharSequence rather than a
            // String.
            getProxy().setHint(attributes.getText(R.styleable.Paris_TextView_android_hint));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_inputType)) {
            getProxy().setInputType(attributes.getInt(R.styleable.Paris_TextView_android_inputType));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_gravity)) {
            getProxy().setGravity(attributes.getInt(R.styleable.Paris_TextView_android_gravity));
        }
        // letterSpacing is only considered on API 21 (LOLLIPOP) and above; on older releases a
        // style that sets it has no effect here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (attributes.hasValue(R.styleable.Paris_TextView_android_letterSpacing)) {
                getProxy().setLetterSpacing(attributes.getFloat(R.styleable.Paris_TextView_android_letterSpacing));
            }
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_lines)) {
            getProxy().setLines(attributes.getInt(R.styleable.Paris_TextView_android_lines));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_lineSpacingExtra)) {
            getProxy().setLineSpacingExtra(attributes.getDimensionPixelSize(R.styleable.Paris_TextView_android_lineSpacingExtra));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_lineSpacingMultiplier)) {
            getProxy().setLineSpacingMultiplier(attributes.getFloat(R.styleable.Paris_TextView_android_lineSpacingMultiplier));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_maxLines)) {
            getProxy().setMaxLines(attributes.getInt(R.styleable.Paris_TextView_android_maxLines));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_minLines)) {
            getProxy().setMinLines(attributes.getInt(R.styleable.Paris_TextView_android_minLines));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_maxWidth)) {
            getProxy().setMaxWidth(attributes.getDimensionPixelSize(R.styleable.Paris_TextView_android_maxWidth));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_minWidth)) {
            getProxy().setMinWidth(attributes.getDimensionPixelSize(R.styleable.Paris_TextView_android_minWidth));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_singleLine)) {
            getProxy().setSingleLine(attributes.getBoolean(R.styleable.Paris_TextView_android_singleLine));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_text)) {
            getProxy().setText(attributes.getText(R.styleable.Paris_TextView_android_text));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_textAllCaps)) {
            getProxy().setTextAllCaps(attributes.getBoolean(R.styleable.Paris_TextView_android_textAllCaps));
        }
        // Colors are read as ColorStateList, so a color selector keeps its per-state values such
        // as pressed or disabled.
        if (attributes.hasValue(R.styleable.Paris_TextView_android_textColor)) {
            getProxy().setTextColor(attributes.getColorStateList(R.styleable.Paris_TextView_android_textColor));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_textColorHint)) {
            getProxy().setTextColorHint(attributes.getColorStateList(R.styleable.Paris_TextView_android_textColorHint));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_textSize)) {
            getProxy().setTextSize(attributes.getDimensionPixelSize(R.styleable.Paris_TextView_android_textSize));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_textStyle)) {
            getProxy().setTextStyle(attributes.getInt(R.styleable.Paris_TextView_android_textStyle));
        }
        if (attributes.hasValue(R.styleable.Paris_TextView_android_lineHeight)) {
            getProxy().setLineHeight(attributes.getDimensionPixelSize(R.styleable.Paris_TextView_android_lineHeight));
        }

        // afterStyle runs once, after every present attribute has been forwarded, even when the
        // style defined none of them.
        getProxy().afterStyle(styleApplier);
    }

    @Override
    protected void processStyleableFields(Style defaultStyle, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper defaultAttributes) {
        Resources res = getView().getContext().getResources();

    }

    /**
     * Builder bound to a {@link TextViewStyler}.
     */
    public static final class Builder
            extends TextViewStyler.BaseBuilder<TextViewStyler.Builder, TextViewStyler> {

        /**
         * Creates a new builder for the given styler.
         */
        public Builder(TextViewStyler styler) {
            super(styler);
        }

        /**
         * Creates a new, empty builder.
         */
        public Builder() {
            super();
        }

    }

    /**
     * Base builder for text view stylers.
     * <p>
     * Subclasses must add self-typing by satisfying the B generic param.
     */
    public static abstract class BaseBuilder<B extends TextViewStyler.BaseBuilder<B, A>,
            A extends com.airbnb.paris.StyleApplier<?, ?>> extends android.view.ViewStyleApplier.BaseStyleBuilder<B, A> {

        /**
         * Creates a new builder for the given styler.
         */
        public BaseBuilder(A styler) {
            // A is bounded only by StyleApplier<?, ?>, so a subclass builder can bind to an
            // applier other than TextViewStyler.
            super(styler);
        }

        /**
         * Creates a new, empty builder.
         */
        public BaseBuilder() {
            super();
        }

    }
}
