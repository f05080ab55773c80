/*
 * Shows a filter option's sub-values as a popup of checkable items and writes each toggle back
 * through view models scoped to the activity. Construction injects dependencies, picks the parent
 * view model by source, observes the selections view model's state and then asks it to apply the
 * option. Each loaded or warning state rebuilds the menu from copied sub-values. A click goes to
 * selectSubValue, and onOptionSelected then forwards the fetched option to the parent view model
 * and calls onDataChanged. Observation is bound to a ScreenLifecycle that is started during setup
 * and destroyed when the popup is dismissed.
 */
package injectors

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core2.AppInjector
import app.lifecycle.holder.ScreenLifecycle
import app.rensato.format.showConfiguredDialog
import com.brahminshaadi.android.R
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import rensato.viewmodel.BaseRensaToViewModel
import rensato.viewmodel.ContactFilterViewModel
import rensato.viewmodel.ContactFiltersViewModel
import rensato.viewmodel.RensaToSelectionsViewModel
import rensato.viewmodel.PartnerPreferencesViewModel

class RensaToSelectionsPopupMenu(
    val activity: FragmentActivity,
    private val rensatoItem: RensaToOptionUI,
    private val source: String?,
    anchorView: View,
    gravity: Int,
    private val onDataChanged: () -> Unit,
) : PopupMenu(anchorView.context, anchorView, gravity) {
    /**
     * Becomes true once show() has run, so later state emissions refill the menu without calling
     * show() again.
     */
    private var dismissed = false
    /**
     * Must be assigned before setUpViewModels builds the providers; the inject call there comes
     * before its first use.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var baseRensaToSelectionsViewModel: ContactFilterViewModel
    private lateinit var baseRensaToViewModel: BaseRensaToViewModel
    lateinit var partnerPrefExp: ExperimentBucket
    /**
     * Serves as the lifecycle owner for the state observer, so destroying it on dismiss ends the
     * observation.
     */
    private val helper by lazy { ScreenLifecycle() }
    /**
     * Holds the items in sub-value order, so indexOf gives the list position passed to
     * selectSubValue.
     */
    private val menuItems = mutableListOf<MenuItem>()

    /**
     * Runs after the property initializers above, so helper and menuItems already exist when setup
     * starts observing.
     */
    init {
        setUpViewModels()
    }

    private fun addMenuItems(subValues: List<ContactFilterSubValueModel>) {
        for (i in 0..subValues.size - 1) {
            val item = subValues[i]
            // Every item shares id 1, so items are found by index. Sub-values [A, B] become items
            // at indices 0 and 1.
            menu.add(Menu.NONE, 1, i, item.display_value)
            // Exclusive is false, so any number of items can be checked at once.
            menu.setGroupCheckable(Menu.NONE, true, false)
            menu.getItem(i).isChecked = item.selected
            menuItems.add(menu.getItem(i))
        }
        // show the popup only the first time items are added
        if (!dismissed) show()
    }

    private fun showConfirmDialog(listIndex: Int, keyName: String, selected: Boolean) {
        activity.showConfiguredDialog(R.style.MyDialog) { builder -> builder.apply {
            setTitle("Are you sure?")
            if (partnerPrefExp == ExperimentBucket.B) {
                setMessage(R.string.dialog_alert_message_selection_will_reduce_open_to_all)
            } else {
                setMessage(R.string.dialog_alert_message_selection_will_reduce)
            }
            setPositiveButton("YES") { _, _ ->
                baseRensaToSelectionsViewModel.selectSubValue(0, "Doesn't Matter", true)
                onOptionSelected()
            }
            setNegativeButton("NO") { _, _ ->
                baseRensaToSelectionsViewModel.selectedOption?.flags?.showWarning = true
                baseRensaToSelectionsViewModel.selectSubValue(listIndex, keyName, selected)
                onOptionSelected()
            }
        } }
    }

    private fun setUpViewModels() {
        helper.onStart()
        AppInjector.injector.inject(this)
        // Any other source, including null, uses ContactFiltersViewModel.
        baseRensaToViewModel = if (source == "PARTNERPREFERENCES")
            ViewModelProvider(activity,viewModelFactory).get(PartnerPreferencesViewModel::class.java)
        else ViewModelProvider(activity,viewModelFactory).get(ContactFiltersViewModel::class.java)
        baseRensaToSelectionsViewModel =
            ViewModelProvider(activity,viewModelFactory).get(RensaToSelectionsViewModel::class.java)
        // A null source is tagged "CONTACTFILTER".
        baseRensaToSelectionsViewModel.filterTag = source ?: "CONTACTFILTER"
        // The observer is registered before applyOption runs, and helper is started just above.
        observeViewModel()
        baseRensaToSelectionsViewModel.applyOption(
            rensatoItem,
            rensatoItem.key != "country_of_birth"
                    && rensatoItem.key != "country"
        )
        bindListeners()
    }

    private fun bindListeners() {
        setOnMenuItemClickListener { onMenuItemClick(it) }
        setOnDismissListener { onMenuDismissed(it) }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        val position = menuItems.indexOf(item)
        // Requests the inverse of the item's current check state. An item that is missing from the
        // list would give position -1.
        baseRensaToSelectionsViewModel.selectSubValue(position, item.title.toString(), !item.isChecked)
        onOptionSelected()
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        item.actionView = View(activity)
        return false
    }

    private fun onMenuDismissed(popupMenu: PopupMenu) {
        helper.onDestroy()
    }

    private fun onOptionSelected() {
        // The block waits until the activity is at least started. A null option skips the parent
        // update, but onDataChanged still runs.
        activity.lifecycleScope.launchWhenStarted {
            baseRensaToSelectionsViewModel.fetchSelectedOption()?.let {
                baseRensaToViewModel.onOptionSelected(it)
            }
            onDataChanged()
        }
    }

    private fun observeViewModel() {
        baseRensaToSelectionsViewModel.state.observe(helper, Observer { onStateChanged(it) })
    }

    /**
     * Any other state, including null, is ignored. Both branches rebuild the menu from copies
     * rather than from the state's own instances.
     */
    private fun onStateChanged(state: ContactFilterViewModel.FilterUiState?) {
        if (state is ContactFilterViewModel.FilterUiState.LoadedState) {
            menuItems.clear()
            menu.clear()
            val subValues = mutableListOf<ContactFilterSubValueModel>().apply {
                state.subValues.forEach { add(it.copy()) }
            }
            addMenuItems(subValues)
        } else if (state is ContactFilterViewModel.FilterUiState.WarningState) {
            menuItems.clear()
            menu.clear()
            val subValues = mutableListOf<ContactFilterSubValueModel>().apply {
                state.subValues.forEach { add(it.copy()) }
            }
            addMenuItems(subValues)
            // The dialog opens after the menu has been refilled with the warning state's
            // sub-values.
            showConfirmDialog(listIndex = state.listIndex, keyName = state.keyName, selected = state.selected)
        }
    }

    override fun show() {
        super.show()
        // Set after super.show(), so the first call to addMenuItems opens the popup.
        dismissed = true
    }
}
