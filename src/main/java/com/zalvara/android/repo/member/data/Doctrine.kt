/*
 * Plain value holder pairing a member's mother tongue and religion strings.
 */
package com.zalvara.android.repo.member.data

data class Doctrine(
        val mothertongue: String,
        val religion: String
)
