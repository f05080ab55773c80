/*
 * Builds a column of styled radio buttons, one for each setting item, to choose a meet video
 * setting. setUpSettings clears the container and walks the items. For each one it turns the item
 * into a MeetRadioButtonConfig and creates the button with getMeetRadioButton. It then attaches
 * the shared click listener, appends the button to the caller's list and adds it through
 * addRadioButton, which sets margins by position. The caller's list is appended to here and is not
 * cleared.
 */
package com.zalvara.android.ui.chat.meet.ui.settings

import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.model.SettingItem
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.ui.views.MeetOptionsMarginHandler
import com.zalvara.android.ui.chat.meet.ui.views.MeetSettingsOptionView

interface MeetSettingsSetup {
    fun Context.getMeetRadioButton(meetRadioButtonConfig: MeetRadioButtonConfig): RadioButton {
        // On Lollipop and later the style is passed as the default style resource. Older versions
        // get it through a ContextThemeWrapper instead, with the two-argument constructor.
        val radioButton = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MeetSettingsOptionView(
                this,
                null,
                0,
                R.style.Widget_Zalvara_RadioButton_Meet_Settings
            )
        } else {
            MeetSettingsOptionView(
                ContextThemeWrapper(
                    this,
                    R.style.Widget_Zalvara_RadioButton_Meet_Settings
                ),
                null
            )
        }
        with(radioButton) {
            isRecommended = meetRadioButtonConfig.isRecommended
            setTextSize(16f)
            isChecked = meetRadioButtonConfig.isSelected
            text = meetRadioButtonConfig.text
            tag = meetRadioButtonConfig.tag
            // Each call produces a fresh runtime id, so no two buttons built here share an id.
            id = View.generateViewId()
        }
        return radioButton
    }

    fun LinearLayout.addRadioButton(
        radioButton: RadioButton,
        index: Int,
        size: Int,
        meetOptionsMarginHandler: MeetOptionsMarginHandler
    ) {
        // The density is the number of pixels per dp, for example 2.0, so that an 8dp margin
        // becomes 16px. Index and size are passed along so the handler can give the first and last
        // items different margins.
        val scale = context.resources.displayMetrics.density
        val radioButtonParams: LinearLayout.LayoutParams
        radioButtonParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        meetOptionsMarginHandler.setMarginItem(radioButtonParams, scale, index, size)
        radioButton.layoutParams = radioButtonParams
        addView(radioButton)
        // Once laid out, labels that wrap onto several lines are aligned to the top
        post {
            // lineCount is only known after layout, which is why this check runs inside post
            // rather than directly.
            if (radioButton.lineCount > 1) {
                radioButton.gravity = Gravity.TOP
            }
        }
    }

    fun List<SettingItem>.setUpSettings(
        container: LinearLayout,
        videoSettings: VideoSettings,
        radioButtonList: MutableList<RadioButton>,
        context: Context = container.context,
        radioOnClick: View.OnClickListener,
        meetOptionsMarginHandler: MeetOptionsMarginHandler,
    ) {
        // Clearing first keeps repeated calls from stacking duplicate buttons in the container.
        container.removeAllViews()
        // An item whose value is null or empty gets an empty tag and is never preselected, as only
        // the first entry of value is compared with the current setting.
        this.forEachIndexed { index, settingItem ->
            val radioButton = context.getMeetRadioButton(
                MeetRadioButtonConfig(
                    isSelected = settingItem.getFirstValue() == videoSettings.setting,
                    isRecommended = settingItem.isRecommended,
                    tag = settingItem.getFirstValue() ?: "",
                    text = settingItem.displayValueTrimmed,
                )
            )
            // One listener is shared by all buttons, and the tag set from the item's first value
            // tells them apart.
            radioButton.setOnClickListener(radioOnClick)
            radioButtonList.add(radioButton)
            // The size is the receiver list's size, so the handler sees each position out of the
            // total count.
            container.addRadioButton(radioButton, index, size, meetOptionsMarginHandler)
        }
    }
}
