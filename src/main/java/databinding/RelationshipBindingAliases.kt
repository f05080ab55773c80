package databinding

/**
 * Relationship-scene bindings that some scene finders import from this package; the classes stand
 * in app.databinding. Kept apart from BindingAliases.kt because their targets wait on the
 * app.model states.
 */

/** layout_member_accepted_free_access_2: the free-access CTA of an accepted member. */
typealias MemberAcceptedFreeAccessBinding = app.databinding.MemberAcceptedFreeAccessBinding

/** layout_not_contacted_album_view_vip_2: the consultant card of a VIP not-contacted member. */
typealias ConsultantCardBinding = app.databinding.ConsultantCardBindingBase
