/*
 * Builds an adapter delegate that shows UpgradeNowState items from a FenteRioState list using the
 * UpgradeNowBanner binding, and wires a click on the title text to the caller's callback.
 */
package app.inbox.adapters

import app.databinding.UpgradeNowBanner
import app.fenterio.state.FenteRioState
import app.fenterio.state.UpgradeNowState
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun createActionItemDelegate(
    onClick: () -> Unit
): AdapterDelegate<List<FenteRioState>> =
    adapterDelegateViewBinding<UpgradeNowState, FenteRioState, UpgradeNowBanner>(
        viewBinding = { layoutInflater, root -> UpgradeNowBanner.inflate(layoutInflater, root, false) },
        block = {
            bind {
                binding.titleText.setOnClickListener {
                    onClick.invoke()
                    // The item's trackEvent runs after the shared onClick callback, on each click.
                    item.trackEvent.invoke()
                }
            }
        }
    )
