/*
 * Holds a status flag and a profile-deletion token that may be null.
 */
package com.zalvara.android.ui.account_deletion.repo.network.model

data class AccountDeleteDataModel(
        val status: Boolean,
        val delProfileToken: String?
)
