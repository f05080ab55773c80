/*
 * Actions for handleAction: Initialize stores the ID option and source, and UpdateLoading switches
 * between Loading and Idle.
 */
package app.idverification.aadhaar

import com.zalvara.android.feature.digital_id_verification.IdOption

/**
 * Inputs to RalteBexViewModel.handleAction.
 */
sealed class RalteBexAction {
  data class Initialize(
    val idType: IdOption,
    val source: String,
  ) : RalteBexAction()

  data class UpdateLoading(
    val state: Boolean,
  ) : RalteBexAction()
}
