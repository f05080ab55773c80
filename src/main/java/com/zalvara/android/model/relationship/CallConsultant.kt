/*
 * RelationshipEvents case carrying a profile id, which is empty by default.
 */
package com.zalvara.android.model.relationship

data class CallConsultant(val profileId: String = "") : RelationshipEvents()
