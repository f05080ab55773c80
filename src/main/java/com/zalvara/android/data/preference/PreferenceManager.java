/*
 * Answers gender and premium questions about the logged-in member by reading stored preferences
 * through PreferenceUtil.getInstance. It also picks pronouns for the member's partner, whom it
 * takes to be the opposite gender of the member.
 */
package com.zalvara.android.data.preference;

import android.content.Context;

import com.brahminshaadi.android.R;

public class PreferenceManager {

    public static final String SERVER_TIMEZONE = "server_timezone";
    public static final String IS_RENEW_MEMBERSHIP = "is_renew_membership";

    /**
     * Returns a fixed English pronoun rather than a string resource. Any member not stored as
     * male, including one with no gender saved, gets "he".
     */
    public static String getHeShepartner(Context context) {
        if (!isMale(context)) {
            return "he";
        } else {
            return "she";
        }
    }

    /**
     * Capitalised variant of the same choice, read from string resources.
     */
    public static String getHeSheUpperCasePartner(Context context) {
        if (!isMale(context)) {
            return context.getString(R.string.gender_He);
        } else {
            return context.getString(R.string.gender_She);
        }
    }

    public static String getHisHerPartner(Context context) {
        if (!isMale(context)) {
            return context.getString(R.string.gender_his);
        } else {
            return context.getString(R.string.gender_her);
        }
    }

    /**
     * Same rule with the branches written the other way round: a male member gets
     * R.string.gender_her, and everyone else gets R.string.gender_him.
     */
    public static String getHimHerPartner(Context context) {
        if (isMale(context)) {
            return context.getString(R.string.gender_her);
        } else {
            return context.getString(R.string.gender_him);
        }
    }

    public static boolean isMale(Context context) {
        return isMale(PreferenceUtil.getInstance(context));
    }

    /**
     * True only when the premium key holds "true" in any letter case; a missing value or any other
     * text, such as "1", gives false. The null check short-circuits before equalsIgnoreCase runs
     * on the second read.
     */
    public static boolean isPremiumMember(Context context) {
        return PreferenceUtil.getInstance(context).getPreference("logger_premium") != null &&
                PreferenceUtil.getInstance(context).getPreference(
                "logger_premium").equalsIgnoreCase("true");
    }

    /**
     * Reads the key that MemberPreferenceEntry.MEMBER_GENDER names. A missing value gives false,
     * as does any text other than "male" in any case.
     */
    public static boolean isMale(PreferenceUtil preferenceUtil) {
        return preferenceUtil.getPreference("logger_gender") != null &&
                preferenceUtil.getPreference("logger_gender").equalsIgnoreCase("male");
    }

}
