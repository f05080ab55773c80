package com.zalvara.android.data.network.models.dashboard.model;

import android.text.Spannable;

import com.zalvara.android.utils.StringExtensions;
import com.zalvara.android.utils.StringExtensionsKt;

/**
 * Static string helpers under the name their callers import; each one hands over to
 * com.zalvara.android.utils.StringExtensions (companion) or its top-level String extensions.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String... args) {
        return StringExtensions.Companion.concat(args);
    }

    public static String getMembershipDisplayVal(String membershipTag, boolean isSymbReq) {
        return StringExtensions.Companion.getMembershipDisplayVal(membershipTag, isSymbReq);
    }

    public static String getMembershipDisplayVal(String membershipTag) {
        return StringExtensions.Companion.getMembershipDisplayVal(membershipTag);
    }

    public static void removeUnderlines(Spannable text) {
        StringExtensions.Companion.removeUnderlines(text);
    }

    public static String sentenceCase(String text) {
        return StringExtensionsKt.sentenceCase(text);
    }

    public static String ellipsizeTextEnd(String text, int maxShownCharacters) {
        return StringExtensionsKt.ellipsizeTextEnd(text, maxShownCharacters);
    }
}
