/*
 * Two-valued gender enum with static factories from a boolean flag or a string. Every input that
 * is not a male match resolves to FEMALE.
 */
package com.zalvara.android.ui.profile.detail.data

enum class GenderEnum {
    MALE,
    FEMALE;

    companion object {

        /**
         * Maps a male flag to the matching gender.
         * @param isMale : true for MALE, false for FEMALE
         */
        @JvmStatic
        fun getEnum(isMale: Boolean): GenderEnum {
            return when (isMale) {
                true -> {
                    MALE
                }
                false -> {
                    FEMALE
                }
            }

        }

        /**
         * Delegates to the String overload, so it maps values the same way.
         */
        fun invoke(gender: String): GenderEnum {
            return getEnum(gender)
        }
        @JvmStatic
        fun getEnum(gender: String): GenderEnum {
            // Compares case-insensitively, so "Male" or "MALE" give MALE, while "m", "man" or any
            // other text gives FEMALE.
            return when (gender.equals(other = "male",ignoreCase = true )) {
                true -> {
                    MALE
                }
                false -> {
                    FEMALE
                }
            }

        }
    }
}
