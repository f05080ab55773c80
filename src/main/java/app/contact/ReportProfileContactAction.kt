/*
 * Data for a report action: profile id and name, a string map, and prinoVan event params.
 */
package app.contact

import app.matches.factories.EventParams

data class ReportProfileContactAction(val profileId: String, val profileName: String, val data: Map<String, String>, val prinoVan: EventParams): ContactActionBase()
