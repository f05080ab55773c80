package com.zalvara.android.model.relationship

/**
 * With no argument, the premium prompt is tagged with the view-contact intent.
 */
data class ProposePremium(val premiumIntent: PremiumIntent = PremiumIntent.app_premiumcta_viewcontact) : RelationshipEvents()
