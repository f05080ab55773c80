/*
 * Request body for the batch endpoint. Each field is one named sub-request sent under its
 * SerializedName key, plus a dependency block. All fields are nullable, so a package that carries
 * only some sub-requests can leave the rest null.
 */
package com.zalvara.android.data.network.soa_api.view_contact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.ViewContactSOA.DecoratedQuery
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactDependencyModel
import com.zalvara.android.data.network.models.request.batch.BatchItem

data class ViewContactPackage(@SerializedName("whatsapp_message") @Expose var whatsappMsg: BatchItem<DecoratedQuery>?,
                              @SerializedName("messages") @Expose var messages: BatchItem<DecoratedQuery>?,
                              @SerializedName("memberships") @Expose var memberships: BatchItem<DecoratedQuery>?,
                              @SerializedName("user_contacts") @Expose var userContacts: BatchItem<DecoratedQuery>?,
                              @SerializedName("profileDetails") @Expose var profileDetails: BatchItem<DecoratedQuery>?,
                              @SerializedName("dependency") @Expose var dependency: ViewContactDependencyModel?)
