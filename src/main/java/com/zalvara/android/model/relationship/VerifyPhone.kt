package com.zalvara.android.model.relationship

/**
 * The member must verify their phone number before the action can go on.
 */
object VerifyPhone : RelationshipEvents()
