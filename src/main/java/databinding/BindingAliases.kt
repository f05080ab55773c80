package databinding

/**
 * Binding classes that some screens import from this package under the name of their layout,
 * while the class stands in app.databinding under another name.
 */

/** fragment_rog_id_proof: the mapper binds it with UploadDocumentBinding, a ProfileDetailsBinding2. */
typealias FragmentRogIdProofBinding = app.databinding.ProfileDetailsBinding2

/** fragment_zalvara_live_premium_pitch: the premium pitch sheet with its action and close views. */
typealias ProfileActionsBinding = app.databinding.ProfileActionsBinding

/** layout_zalvara_live_need_more_help: the event details footer with the helpline number. */
typealias ItemShaadiLiveDetailsFooterView = app.databinding.TollBindingBase
