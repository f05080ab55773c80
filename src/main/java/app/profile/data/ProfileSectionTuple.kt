/*
 * Holds a profile id together with its sections already parsed.
 */
package app.profile.data

import com.zalvara.android.ui.profile.detail.data.Section

data class ProfileSectionTuple(val id : String, val sections: List<Section>)
