/*
 * Click and long-click callbacks, each given the UpgradePitch2 item touched.
 */
package di.injection.matches

import galnerio.UpgradePitch2

interface ItemActionListener {
    fun onItemClicked(item: UpgradePitch2)
    fun onItemLongClicked(item: UpgradePitch2)
}
