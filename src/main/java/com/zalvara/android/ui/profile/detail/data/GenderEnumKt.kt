/*
 * Extension functions that map a GenderEnum to lowercase English subject, object and possessive
 * pronouns. Each when is exhaustive, so a new enum constant will not compile until every branch is
 * added.
 */
@file:JvmName("GenderEnumKt")

package com.zalvara.android.ui.profile.detail.data

fun GenderEnum.getHeOrShe(): String {
    return when (this) {
        GenderEnum.MALE -> "he"
        GenderEnum.FEMALE -> "she"
    }

}

fun GenderEnum.getHimOrHer(): String {
    return when (this) {
        GenderEnum.MALE -> "him"
        GenderEnum.FEMALE -> "her"
    }

}

fun GenderEnum.getHisOrHer(): String {
    return when (this) {
        GenderEnum.MALE -> "his"
        GenderEnum.FEMALE -> "her"
    }

}
