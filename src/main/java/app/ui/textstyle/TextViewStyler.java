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
    protected void b(Style styleApplier) {
        // TextView inherits View attributes, so the same style is also passed to a View-level
        // applier.
        com.airbnb.paris.StyleApplier<ViewProxy, View> viewApplier = new android.view.ViewStyleApplier(g());
        viewApplier.j(e());
        viewApplier.a(styleApplier);
    }

    @Override
    protected int[] c() {
        // Attribute indexes used below must come from this styleable array.
        return R.styleable.Paris_TextView;
    }

    @Override
    protected void h(Style styleApplier, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper attributes) {
        Resources res = g().getContext().getResources();

        // textAppearance is applied first so later explicit attributes in this style override it.
        if (attributes.m(R.styleable.Paris_TextView_android_textAppearance)) {
            f().B(attributes.k(R.styleable.Paris_TextView_android_textAppearance));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_drawableBottom)) {
            f().f(attributes.d(R.styleable.Paris_TextView_android_drawableBottom));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_drawableLeft)) {
            f().g(attributes.d(R.styleable.Paris_TextView_android_drawableLeft));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_drawableRight)) {
            f().i(attributes.d(R.styleable.Paris_TextView_android_drawableRight));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_drawableTop)) {
            f().j(attributes.d(R.styleable.Paris_TextView_android_drawableTop));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_drawablePadding)) {
            f().h(attributes.c(R.styleable.Paris_TextView_android_drawablePadding));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_ellipsize)) {
            f().k(attributes.i(R.styleable.Paris_TextView_android_ellipsize));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_fontFamily)) {
            f().l(attributes.f(R.styleable.Paris_TextView_android_fontFamily));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_hint)) {
            f().n(attributes.l(R.styleable.Paris_TextView_android_hint));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_inputType)) {
            f().o(attributes.i(R.styleable.Paris_TextView_android_inputType));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_gravity)) {
            f().m(attributes.i(R.styleable.Paris_TextView_android_gravity));
        }
        // letterSpacing is read only on API 21 and up, where the platform supports it.
        if (Build.VERSION.SDK_INT >= 21) {
            if (attributes.m(R.styleable.Paris_TextView_android_letterSpacing)) {
                f().p(attributes.e(R.styleable.Paris_TextView_android_letterSpacing));
            }
        }
        if (attributes.m(R.styleable.Paris_TextView_android_lines)) {
            f().t(attributes.i(R.styleable.Paris_TextView_android_lines));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_lineSpacingExtra)) {
            f().r(attributes.c(R.styleable.Paris_TextView_android_lineSpacingExtra));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_lineSpacingMultiplier)) {
            f().s(attributes.e(R.styleable.Paris_TextView_android_lineSpacingMultiplier));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_maxLines)) {
            f().u(attributes.i(R.styleable.Paris_TextView_android_maxLines));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_minLines)) {
            f().w(attributes.i(R.styleable.Paris_TextView_android_minLines));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_maxWidth)) {
            f().v(attributes.c(R.styleable.Paris_TextView_android_maxWidth));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_minWidth)) {
            f().x(attributes.c(R.styleable.Paris_TextView_android_minWidth));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_singleLine)) {
            f().y(attributes.a(R.styleable.Paris_TextView_android_singleLine));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_text)) {
            f().z(attributes.l(R.styleable.Paris_TextView_android_text));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_textAllCaps)) {
            f().A(attributes.a(R.styleable.Paris_TextView_android_textAllCaps));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_textColor)) {
            f().C(attributes.b(R.styleable.Paris_TextView_android_textColor));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_textColorHint)) {
            f().D(attributes.b(R.styleable.Paris_TextView_android_textColorHint));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_textSize)) {
            f().E(attributes.c(R.styleable.Paris_TextView_android_textSize));
        }
        if (attributes.m(R.styleable.Paris_TextView_android_textStyle)) {
            f().F(attributes.i(R.styleable.Paris_TextView_android_textStyle));
        }
        // lineHeight is applied last, after lineSpacingExtra and lineSpacingMultiplier.
        if (attributes.m(R.styleable.Paris_TextView_android_lineHeight)) {
            f().q(attributes.c(R.styleable.Paris_TextView_android_lineHeight));
        }

        // Collected values are committed to the view only after every attribute has been read.
        f().c(styleApplier);
    }

    /**
     * No default values are applied for TextView attributes.
     */
    @Override
    protected void i(Style defaultStyle, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper defaultAttributes) {
        Resources res = g().getContext().getResources();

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
