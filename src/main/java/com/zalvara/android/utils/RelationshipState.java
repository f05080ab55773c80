package com.zalvara.android.utils;

import com.zalvara.android.data.network.models.MiniProfileData;

/**
 * Maps a profile's contacts_status to the call-to-action case the cards switch on. "member_*"
 * values are what the logged-in member did, "profile_*" values what the other profile did. The
 * cases: 1 member hidden, 2 not contacted, 3 the profile sent an interest, 4 the member sent an
 * interest (or a reminder), 5 the member accepted, 6 the profile accepted, 7 the member declined,
 * 8 not contacted and filtered, 9 the profile declined, 10 the profile blocked, 11 the member's
 * interest went to the profile's filtered folder, 12 the member blocked, 15 a recently joined
 * profile that basic members may not connect with yet. Anything else gives 0 (no case).
 */
public class RelationshipState {

    public static int getCallToActionCase(MiniProfileData profile) {
        String status = profile.getContacts_status();
        if (status == null) return 0;
        switch (status.toLowerCase()) {
            case "member_hidden":
                return 1;
            case "not_contacted":
                return 2;
            case "profile_contacted":
                return 3;
            case "member_contacted":
            case "member_contacted_today":
            case "member_reminder_sent":
                return 4;
            case "member_accepted":
                return 5;
            case "profile_accepted":
                return 6;
            case "member_declined":
                return 7;
            case "member_filtered":
            case "profile_filtered":
                return 8;
            case "profile_declined":
                return 9;
            case "profile_blocked":
                return 10;
            case "member_filtered_contacted":
                return 11;
            case "member_blocked":
                return 12;
            default:
                return 0;
        }
    }

    /**
     * As above; a not-contacted recently joined profile that blocks connects gets case 15 unless
     * the member is an advanced user.
     */
    public static int getCallToActionCase(MiniProfileData profile, boolean isAdvancedUser) {
        int callToActionCase = getCallToActionCase(profile);
        if (callToActionCase == 2 && !isAdvancedUser && profile.isRecentlyJoined()
                && profile.isBlockConnectForRecentlyJoined()) {
            return 15;
        }
        return callToActionCase;
    }
}
