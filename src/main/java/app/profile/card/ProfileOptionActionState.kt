/*
 * Profile event carrying the Resource-wrapped String result of a profile option action.
 */
package app.profile.card

import com.zalvara.android.data.retrofitwrapper.Resource

data class ProfileOptionActionState(
    val actionState: Resource<String>

) : ProfileEvent()
