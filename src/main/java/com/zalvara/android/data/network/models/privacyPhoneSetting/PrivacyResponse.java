package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The privacy part of the settings batch answer: one entry per profile asked for, each with the
 * member's privacy preferences (who sees the phone number, how the date of birth is shown).
 */
public class PrivacyResponse {

    @SerializedName("data")
    private List<ProfilePrivacy> data;

    public List<ProfilePrivacy> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class ProfilePrivacy {
        @SerializedName("privacy")
        private PrivacyPreferences privacy;

        public PrivacyPreferences getPrivacy() {
            return privacy;
        }
    }

    public static class PrivacyPreferences {
        @SerializedName("phone")
        private String phone;
        @SerializedName("date_of_birth_format")
        private String dateOfBirthFormat;

        public String getPhone() {
            return phone;
        }

        public String getDateOfBirthFormat() {
            return dateOfBirthFormat;
        }
    }
}
