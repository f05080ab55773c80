/*
 * Shows a bottom sheet where the user picks one of four ID options. Launcher.show refuses to open
 * a second sheet while the static isShowing flag is set. It keeps the layer type, event reference
 * and callback in static fields, and keeps the first two in the arguments as well. Radio
 * selections and the skip icon become view model actions. The view model's events decide whether
 * to dismiss, notify the callback and open AddIdDetailsActivity. onDismiss clears the flag and the
 * callback so that the next show call goes through.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.core2.AppInjector
import app.databinding.SelectIdToVerifyBinding
import digitalid2.IdSelectCallback
import app.digitalid.select.CloseEvent
import app.digitalid.select.OpenAddIdDetailsPage as OpenAddIdDetails
import app.digitalid.select.SelectIdAction
import app.digitalid.select.SelectIdEvent
import app.digitalid.select.UIState as SelectIdUiState
import app.digitalid.select.SelectIdViewModel
import app.digitalid.select.TriggerOptionSelectionCallback as TriggerOptionSelection
import app.events2.EventListener
import binder.StateBinder
import com.brahminshaadi.android.R
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.activity.AddIdDetailsActivity
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.SelectToVerifyLayerType
import com.zalvara.android.utils.ScreenUtils
import com.zalvara.android.utils.text.CenteredImageSpan
import javax.inject.Inject

class SelectIdToVerifyLayerFragment : BottomSheetDialogFragment(),
    EventListener<SelectIdUiState, SelectIdEvent> {

    /**
     * Launch arguments live in static fields, shared by every instance, and in the fragment's
     * arguments, from which onCreate sets the fields again.
     */
    companion object Launcher {
        /**
         * Only onDismiss resets this, so while it stays true every later show call does nothing.
         */
        private var isShowing = false
        private lateinit var layerType: SelectToVerifyLayerType
        private lateinit var eventReference: String
        /**
         * The callback is not put into the arguments, so after the process is recreated it is null
         * and selections notify no one.
         */
        private var callback: IdSelectCallback? = null
        fun show(
            fragmentManger: FragmentManager,
            layerType: SelectToVerifyLayerType,
            eventReference: String,
            callback: IdSelectCallback?
        ) {
            // The fragment is built before the check, and it is simply dropped when a sheet is
            // already showing.
            val fragment = SelectIdToVerifyLayerFragment()
            // isShowing is set here as soon as the sheet is requested, so a second show call
            // before the first view is created is blocked by this check.
            if (!isShowing) {
                this.layerType = layerType
                this.eventReference = eventReference
                this.callback = callback
                // The enum is stored by its name, and onCreate turns it back with valueOf, which
                // throws if the name matches no entry.
                fragment.arguments = bundleOf("layer_type" to layerType.name, "event_reference" to eventReference)
                fragment.show(fragmentManger, "layer_select_id_to_verify")
                isShowing = true
            }
        }
    }

    private lateinit var binding: SelectIdToVerifyBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SelectIdViewModel by viewModels { viewModelFactory }

    override fun accept(state: SelectIdUiState) {
        binding.verifyOption = state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.LordeTorUploadBottomSheetTheme)
        // Read back from the arguments, which a restore after the process was killed keeps and
        // the static launch fields do not.
        layerType = SelectToVerifyLayerType.valueOf(requireArguments().getString("layer_type")!!)
        // Only show writes these keys, so a fragment created any other way fails here through
        // requireArguments or the non-null assertions.
        eventReference = requireArguments().getString("event_reference")!!
        // Injection has to happen before onViewCreated first reads the lazy viewModel, which needs
        // viewModelFactory.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectIdToVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        // Because the callback is cleared here, the branches in onEvent copy it before calling
        // dismiss.
        callback = null
        super.onDismiss(dialog)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // showInitialState sets isShowing again, which covers a sheet the system restored without
        // going through show.
        showInitialState()
        observeEvents()
        bindClickListeners()
    }

    override fun onEvent(event: SelectIdEvent) {
        when (event) {
            is OpenAddIdDetails -> {
                // Dismissed before the callback and activity launch; the result comes back to the
                // host activity, not to this fragment. onDismiss clears the callback, so it is read
                // first.
                val selected = callback
                dismiss()
                selected?.onIdSelected(event.option)
                openAddDetails(event.option)
            }
            is TriggerOptionSelection ->{
                // This branch is like the one above, but it only notifies the callback and opens
                // no activity.
                val selected = callback
                dismiss()
                selected?.onIdSelected(event.option)
            }
            is CloseEvent ->{
                dismiss()
            }
        }
    }

    private fun openAddDetails(option: IdOption) {
        val intent = Intent(context, AddIdDetailsActivity::class.java)
        // The extras carry the event reference and the option's enum name. The request code is
        // passed to the host activity, so the result lands in that activity's onActivityResult.
        intent.putExtra("source_extra", eventReference)
        intent.putExtra("id_option_extra", option.name)
        activity?.startActivityForResult(intent, 258)
    }

    private fun onOptionChecked(group: RadioGroup, checkedId: Int) {
        val option = optionFromId(checkedId)
        // An id matching none of the four buttons maps to null and is ignored. For example,
        // clearing the group reports -1, and no action is sent.
        if (option != null) viewModel.onAction(SelectIdAction.OptionSelected(layerType, eventReference,option))
    }

    private fun showInitialState() {
        isShowing = true
        viewModel.onAction(SelectIdAction.Open(layerType,eventReference))
        // The privacy text is built once per view creation, with the badge placed before it.
        binding.subtitle.text = buildAssuranceText(resources.getString(R.string.id_privacy_assurance))
    }

    // The leading placeholder is covered by the verified badge icon
    private fun buildAssuranceText(text: String): Spannable {
        // The placeholder is 12 characters long. For "abc" the string is "$SpanHolder$ abc",
        // spanIndex is 0 and the span covers 0 to 12, so the icon replaces the placeholder and the
        // space stays before the text.
        val validatedText = "\$SpanHolder\$ $text"
        val spanIndex = validatedText.indexOf("\$SpanHolder\$")
        val spannable = Spannable.Factory.getInstance()
            .newSpannable(validatedText)

        // Without a context, no span is set and the placeholder text shows as it is.
        context?.let { context ->
            val drawable = ContextCompat.getDrawable(context,
                R.drawable.ic_verify_badge_black
            )!!
            val badge = CenteredImageSpan(
                drawable,
                ScreenUtils.dpToPx(2f)
            )
            spannable.setSpan(
                badge,
                spanIndex, spanIndex + "\$SpanHolder\$".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable

    }

    private fun bindClickListeners() {
        bindRadioListener()
        binding.icon.setOnClickListener {
            onSkipClicked(it)
        }
    }

    private fun onSkipClicked(view: View) {
        // Nothing is dismissed here. The sheet closes only from onEvent, when the view model sends
        // an event.
        viewModel.onAction(SelectIdAction.CloseCTA(eventReference))
    }

    private fun optionFromId(id: Int): IdOption? {
        // View ids are matched in order: the first button is AADHAAR, the second DL, the third PAN
        // and the fourth VOTER.
        return when(id) {
            binding.optionOne.id -> IdOption.AADHAAR
            binding.optionTwo.id -> IdOption.DL
            binding.optionThree.id -> IdOption.PAN
            binding.optionFour.id -> IdOption.VOTER
            else -> null
        }
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }


    private fun observeEvents() {
        // The fragment itself is passed as the EventListener, bound to the view lifecycle so that
        // observation stops with the view.
        StateBinder(this, viewModel).observe(viewLifecycleOwner)
    }
    private fun bindRadioListener() {
        // The listener is set after the initial Open action, so selections are only reported once
        // the sheet has opened.
        binding.optionGroup.setOnCheckedChangeListener(this::onOptionChecked)
    }
}
