/*
 * Dialog base for meet settings that keeps its radio buttons in one list and lets a click check
 * exactly one of them by view id. It also builds buttons from a MeetRadioButtonConfig using the
 * fragment's context.
 */
package com.zalvara.android.ui.chat.meet.ui.settings

import android.content.Context
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment

open class BaseZalvaraMeetSettingFragment : DialogFragment(), MeetSettingsSetup {

    protected var radioButtonList: MutableList<RadioButton> = mutableListOf()

    /**
     * Unchecks every other button in radioButtonList and checks the button with the given id.
     */
    protected fun selectFromGroup(id: Int) {
        for (it in radioButtonList) {
            it.isChecked = it.id == id
        }
    }

    fun getMeetRadioButton(meetRadioButtonConfig: MeetRadioButtonConfig): RadioButton {
        // requireContext throws if the fragment is not attached, so call this only while attached.
        val context: Context = requireContext()
        return context.getMeetRadioButton(meetRadioButtonConfig)
    }
}
