/*
 * Builds an adapter delegate that shows AttendingCalsaNiaState items from a FenteRioState list
 * using CalsaNiaBannerBinding; a click on the tip text calls the supplied callback and does
 * nothing else.
 */
package app.inbox.adapters

import app.databinding.CalsaNiaBannerBinding
import app.fenterio.state.AttendingCalsaNiaState
import app.fenterio.state.FenteRioState
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun createSecondaryItemDelegate(
    onClick: () -> Unit
): AdapterDelegate<List<FenteRioState>> =
    adapterDelegateViewBinding<AttendingCalsaNiaState, FenteRioState, CalsaNiaBannerBinding>(
        viewBinding = { layoutInflater, root -> CalsaNiaBannerBinding.inflate(layoutInflater, root, false) },
        block = {
            bind {
                // The listener is set again on every bind, so a recycled view keeps this
                // delegate's callback.
                binding.tipText.setOnClickListener {
                    onClick.invoke()
                }
            }
        }
    )
