/*
 * Shows a spinner of expiry-day options, a help text with a clickable link, and a save button, all
 * backed by GaltaNexViewModel. onViewCreated builds the views, observes expiryDaysLiveData, and
 * then asks the view model to load options for the expiryDays argument. An ExpiryDaysLoaded state
 * fills and positions the spinner. An ExpirySelected state finishes the host Activity with the
 * chosen value. Both spinner changes and the save button pass the list through markSelectedExpiry,
 * which sets the selected flag on the adapter's own items before handing them to the view model.
 */
package com.zalvara.android.ui.setting.inbox

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.BaseFragment
import app.databinding.GaltaNexBinding
import app.core2.AppInjector
import app.galtanex.InboxExpiryModel
import app.galtanex.InboxExpirySpinnerAdapter
import app.galtanex.GaltaNexState
import app.galtanex.GaltaNexViewModel
import javax.inject.Inject

class GaltaNexFragment : BaseFragment() {

    @Inject
    lateinit var galtaNexViewModel: GaltaNexViewModel
    private lateinit var binding: GaltaNexBinding
    private lateinit var inboxExpirySpinnerAdapter: InboxExpirySpinnerAdapter

    /**
     * This 14 matches the Activity's fallback, and onCreateView overwrites it from the fragment
     * arguments.
     */
    private var expiryDays = 14

    private fun setupSpinnerListener() {
        binding.spnrExpiryDays.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                lifecycleScope.launchWhenCreated {
                    val selectedItem: InboxExpiryModel = p0?.getItemAtPosition(p2) as InboxExpiryModel
                    // Each spinner selection sends the whole re-marked option list to the view
                    // model through publishSubValues.
                    galtaNexViewModel.publishSubValues(binding.spnrExpiryDays.markSelectedExpiry(selectedItem))
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun setupViews() {
        inboxExpirySpinnerAdapter = InboxExpirySpinnerAdapter(requireContext(), R.layout.spinner_currency_view, R.layout.spinner_currency_dropdown)
        binding.spnrExpiryDays.adapter = inboxExpirySpinnerAdapter
        val str = getString(R.string.inbox_setting_request_expire_desc)
        // The link covers the first occurrence of the status_expired text inside the description.
        // For example, a 7-character word found at index 20 gives a span from 20 to 27.
        val startIndexOfLink = str.indexOf(getString(R.string.status_expired))
        val endIndexOfLink = getString(R.string.status_expired).length + startIndexOfLink
        val spannable = SpannableString(str).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(mView: View) {
                    // Tapping the link returns IS_EXPIRED_CLICKED true without EXPIRY_DAYS, but
                    // only when the host is GaltaNexActivity.
                    if (requireActivity() is GaltaNexActivity) {
                        (requireActivity() as GaltaNexActivity).finishWithResult(isExpiredClicked = true)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link is styled as colored text without the default underline.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireContext(), R.color.turquoise_blue)
                }
            }, startIndexOfLink, endIndexOfLink, 0)
        }
        binding.helpText.text = spannable
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        binding.helpText.movementMethod = LinkMovementMethod.getInstance()

        binding.saveButton.setOnClickListener { onSaveClicked(it) }
        setupSpinnerListener()
    }

    private fun onSaveClicked(it: View) {
        val selectedExpiry = (binding.spnrExpiryDays.selectedItem as InboxExpiryModel)
        val updatedModelList = binding.spnrExpiryDays.markSelectedExpiry(selectedExpiry)
        // Saving does not finish directly. The view model answers through expiryDaysLiveData, and
        // handleState finishes the Activity on ExpirySelected.
        galtaNexViewModel.onExpiryDaySelected(selectedExpiry, updatedModelList)
    }

    private fun loadData() {
        lifecycleScope.launchWhenCreated {
            // Loading uses the initial day count so the view model can decide which option starts
            // out selected.
            galtaNexViewModel.loadInitialExpiryDaysData(expiryDays)
        }
    }

    private fun observeState() {
        galtaNexViewModel.expiryDaysLiveData.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleState(it: GaltaNexState) {
        when (it) {
            is GaltaNexState.ExpiryDaysLoaded -> {
                // Each loaded state replaces the adapter's contents rather than appending to them.
                inboxExpirySpinnerAdapter.clear()
                inboxExpirySpinnerAdapter.addAll(it.expiryList)
                val selectedItem: InboxExpiryModel? = it.expiryList.firstOrNull { item -> item.selected }
                val selectedPosition: Int = inboxExpirySpinnerAdapter.getPosition(selectedItem)
                binding.spnrExpiryDays.setSelection(selectedPosition)
                // Save is enabled only when the selected option's display_value differs from
                // "<expiryDays> days". For example, with 14 as the start value, "14 days" disables
                // it and "30 days" enables it. A missing selection compares against "".
                binding.saveButton.isEnabled = "$expiryDays days" != selectedItem?.display_value ?: ""
            }
            is GaltaNexState.ExpirySelected -> {
                if (requireActivity() is GaltaNexActivity) {
                    (requireActivity() as GaltaNexActivity).finishWithResult(isExpiredClicked = false, expiryDaysSelected = it.expiryDaysSelected)
                }
            }
            else -> {
            }
        }
    }

    // Marks only the given item as selected and returns all items of the spinner.
    private fun Spinner.markSelectedExpiry(selectedItem: InboxExpiryModel): List<InboxExpiryModel> {
        // The adapter's own objects are changed in place, so the spinner's items keep the new
        // flags. Any item that compares == to selectedItem is marked.
        return List<InboxExpiryModel>(this.adapter.count) { index ->
            (this.adapter.getItem(index) as InboxExpiryModel).apply {
                this.selected = this == selectedItem
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before any use of galtaNexViewModel in onViewCreated.
        AppInjector.getInjector().inject(this)
        // This reads the Int the Activity put in the arguments and defaults to 14 when there are
        // no arguments.
        expiryDays = arguments?.getInt("EXPIRY_DAYS", 14) ?: 14
        binding = GaltaNexBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        if (activity is GaltaNexActivity) {
            activity.setToolbarTitle("Inbox")
        }
        // setupViews must run before observeState, because handleState uses the lateinit
        // inboxExpirySpinnerAdapter that setupViews creates.
        setupViews()
        observeState()
        loadData()
    }
}
