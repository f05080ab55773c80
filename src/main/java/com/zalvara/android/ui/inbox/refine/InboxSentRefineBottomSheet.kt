/*
 * Lets the user pick how the sent inbox is refined from three radio buttons in a bottom sheet,
 * with the viewed labels naming the other party by pronoun. newInstance packs the starting type
 * name and a gender name into the arguments. onCreateView reads them back, fills the labels,
 * checks the starting button and listens for a new pick. A pick is reported through
 * onRefineSelected after 600 ms, and then the sheet dismisses.
 */
package com.zalvara.android.ui.inbox.refine

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.InboxSentRefineLayoutBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxSentRefineBottomSheet : BottomSheetDialogFragment() {

    /**
     * This is not kept in the arguments, so the host must set it again on a recreated sheet for
     * picks to be reported.
     */
    var onRefineSelected: ((SentRefineType) -> Unit)? = null

    var onCloseAction: (() -> Unit)? = null
    companion object {
        fun newInstance(
            defaultFilterSelection: String,
            gender: String
        ): InboxSentRefineBottomSheet {
            return InboxSentRefineBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(
                        "DEFAULT_FILTER_SELECTION",
                        defaultFilterSelection
                    )

                    putString(
                        "gender",
                        gender
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val defaultSelectedFilter =
            arguments?.getString("DEFAULT_FILTER_SELECTION") ?: SentRefineType.all.name

        // A missing gender falls back to MALE, which makes both labels use "Her".
        val gender =
            arguments?.getString("gender") ?: GenderEnum.MALE.name

        val binding = InboxSentRefineLayoutBinding.inflate(layoutInflater, container, false)
        val genderEnum = GenderEnum.getEnum(gender)

        // Pronoun of the other party, opposite to the given gender
        val pronounLabel = lazy {
            // Any gender other than MALE gives "Him". The lazy value is computed once, on first
            // use, and reused for both labels.
            if (genderEnum == GenderEnum.MALE) {
                "Her"
            } else {
                "Him"
            }
        }

        binding.viewedOption.text = this.getString(R.string.viewed_by_him_her, pronounLabel.value)
        binding.notViewedOption.text = this.getString(R.string.not_viewed_by_him_her, pronounLabel.value)

        // valueOf throws for a name that is not a SentRefineType constant. The when has no else,
        // so a new SentRefineType constant must get a button here before the code compiles.
        val selectedFilter = SentRefineType.valueOf(defaultSelectedFilter)
        val selectedRadioId = when (selectedFilter) {
            SentRefineType.all -> binding.firstOption.id
            SentRefineType.viewed -> binding.viewedOption.id
            SentRefineType.not_viewed -> binding.notViewedOption.id
        }
        // The button is checked before the listener is attached, so the preset choice does not
        // report a pick and close the sheet.
        binding.refineGroup.check(selectedRadioId)


        binding.refineGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.firstOption.id) {
                setRefineAndDismiss(SentRefineType.all)
            } else if (checkedId == binding.viewedOption.id) {
                setRefineAndDismiss(SentRefineType.viewed)
            } else if (checkedId == binding.notViewedOption.id) {
                setRefineAndDismiss(SentRefineType.not_viewed)
            }
        }

        binding.closeImage.setOnClickListener {
            onCloseAction?.invoke()
            dismiss()
        }

        return binding.root
    }

    private fun setRefineAndDismiss(refineType: SentRefineType) {
        // The coroutine is cancelled with the fragment's lifecycle, so a sheet destroyed within
        // the 600 ms neither reports nor dismisses.
        lifecycleScope.launch {
            // Short pause before reporting the choice and closing
            delay(600)
            onRefineSelected?.invoke(refineType)
            // The pause may end after the state is saved (the app sent to the background).
            dismissAllowingStateLoss()
        }
    }

}
