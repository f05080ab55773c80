/*
 * Data for a block action: profile id and name, a nullable okListener, and prinoVan event params.
 */
package app.contact

import app.matches.factories.EventParams
import app.profile.pager.BooleanClickListener

data class BlockProfileContactAction(val profileId: String, val profileName: String, val okListener: BooleanClickListener?, val prinoVan: EventParams): ContactActionBase()
