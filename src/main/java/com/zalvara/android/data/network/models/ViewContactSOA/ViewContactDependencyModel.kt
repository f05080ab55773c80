package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.DependancyModel.Criteria

/** The dependency block of the view-contact batch: memberships run after user_contacts. */
class ViewContactDependencyModel {
    @SerializedName("memberships")
    var memberships: ViewContactCriterian? = null
}

/** The rules the memberships sub-request depends on. */
class ViewContactCriterian {
    @SerializedName("user_contacts")
    var userContacts: UserContactsCriterian? = null
}

/** The rule on the user_contacts sub-request. */
class UserContactsCriterian {
    @SerializedName("criteria")
    var criteria: Criteria? = null
}
