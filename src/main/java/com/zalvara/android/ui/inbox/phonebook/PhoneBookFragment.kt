/*
 * Shows the inbox phonebook list. The fragment gets its view model and adapter in onCreate, then
 * onCreateView builds the list, its layout manager and divider, and subscribes to two view-model
 * streams that drive the companion's bind functions. bindPhonebookState switches between the
 * default, loading, error and empty layouts, while bindListState fills the adapter and the header
 * count. Tapping a card opens profile detail with the whole id list, and afterComingFromDetail
 * scrolls back to the viewed profile on return. Report and block actions from rows go through
 * actionHandler, and a report result reaches the view model as a tracked action.
 */
package com.zalvara.android.ui.inbox.phonebook

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.contact.BlockProfileContactAction
import app.contact.ContactActionBase as ContactAction
import app.contact.ReportProfileContactAction
import app.core2.AppInjector
import app.databinding.ProgressListBinding2
import fonts.TypefaceLoader
import app.inbox2.DefaultState
import app.inbox2.EmptyState
import app.inbox2.ErrorState2
import app.inbox2.LoadingState2
import app.inbox2.PhoneBookViewModel
import app.inbox2.PhonebookAction
import app.inbox2.PhonebookListLoaded
import app.inbox2.PhonebookState
import app.inbox2.ProfileIdAdapter
import app.inbox2.runDelayed as delayed
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.profile.pager.ProfileDetailIntentFactory
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.report_misuse.ReportMisuseActivity
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.extensions.toMap
import com.zalvara.android.utils.text.CustomTypefaceSpan
import com.zalvara.android.utils.constants.ProfileConstant

class PhoneBookFragment : BaseFragment(), ProfileClickListener {
    private lateinit var viewModel: PhoneBookViewModel

    /**
     * Expected to be set by the inject call in onCreate; it must be in place before the
     * ViewModelProvider line there reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built once per fragment in onCreate and attached to each new view in onCreateView.
     */
    private lateinit var phonebookAdapter: ProfileIdAdapter

    /**
     * Created in onCreateView. checkIfFound and bindListState read it, so they must not run before
     * a view exists.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    private val tag = "PhonebookFragment"

    /**
     * Request code for profile detail; report misuse uses REPORT_MISUSE and onActivityResult only
     * handles REPORT_MISUSE.
     */
    private val requestCode = 924

    /**
     * Also expected to be filled by injection; openProfile uses it to build the detail intent.
     */
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    /**
     * Puts the tapped id and position, plus the full current id list, into the extras so the
     * detail screen can page through the same profiles. onActivityReenter later reads
     * selected_position and profile_id back.
     */
    override fun openProfile(
        profileCard: View,
        profileId: String,
        position: Int,
        profileType: ProfileTypeConstants,
        eventParams: EventParams?,
        showSimilarProfile: Boolean
    ) {
        val intent = profileDetailsIntentHandler.createIntent()

        intent.apply {
            putExtra("profile_type", profileType.toString())
            putExtra("profile_id", profileId)
            putExtra("selected_position", position)

            val bundle = Bundle()

            bundle.putStringArrayList(
                "profiles",
                ArrayList<String>().apply {
                    addAll(viewModel.getProfileIdList().map { it.id })
                }
            )

            putExtras(bundle)
        }

        // set event params
        addPrinoVan(intent, eventParams)

        // The scene transition is used only above API 21, and the older path starts the same
        // intent without options.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity()
            )
            startActivityForResult(intent, requestCode, options.toBundle())
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.CONTACTS
    }

    override fun getTAG(): String {
        return tag
    }

    override fun getTabID(): TAB {
        return TAB.INVITATIONS
    }

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.inbox_phone_book
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because viewModelFactory is read on the next line.
        AppInjector.getInjector().inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PhoneBookViewModel::class.java)

        // The method references send row actions and scroll positions back into this fragment and
        // on to its view model.
        phonebookAdapter = ProfileIdAdapter(
            ::actionHandler,
            ::onScrollItem,
            this, prinoVan
        )
    }

    /**
     * Missing extras become position 0 and an empty id. Unless some row really has an empty id,
     * that id matches nothing and no scroll happens.
     */
    fun onActivityReenter(resultCode: Int, data: Intent) {
        val position = data.getIntExtra("selected_position", 0)
        val profileId = data.getStringExtra("profile_id")
        afterComingFromDetail(profileId ?: "", position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the report-misuse result is handled. Its extras are turned into a map and, when the
        // map is not empty, logged through the view model as a report action.
        if (requestCode == ProfileConstant.OnResultActivityCode.REPORT_MISUSE) {
            val params = data.toMap()
            if (params.isNotEmpty()) {
                viewModel.onTrackedAction(
                    "report",
                    params,
                    false,
                    ""
                )
            }
        }
    }

    /**
     * Example with 10 ids (lastIndex 9): position 3 scans forward from 3 to 9, then from 3 down to
     * 0 if still missing. Position 12 clamps start to 9, skips the forward scan and walks down
     * from 12, where rows 12 to 10 miss through getOrNull. An empty list gives start -1, so
     * nothing is scanned. The first match stops the search.
     */
    private fun afterComingFromDetail(profileId: String, position: Int) {
        val lastIndex = viewModel.getProfileIdList().size - 1
        val start = if (position < lastIndex) position else lastIndex
        var found = false
        if (start >= 0) {
            var index = start
            // The forward scan runs through lastIndex, and is skipped when start equals lastIndex;
            // the backward scan from position covers those rows.
            if (start < lastIndex)
                while (true) {
                    found = checkIfFound(index, profileId)
                    if (found || index + 1 > lastIndex) {
                        break
                    } else {
                        index++
                    }
                }
            if (!found && position >= 0) {
                var index = position
                while (true) {
                    if (checkIfFound(index, profileId) || index - 1 < 0) {
                        break
                    } else {
                        index--
                    }
                }
            }
        }
    }

    /**
     * Out-of-range indices return false through getOrNull. A match scrolls two rows past it, so
     * with i = 4 the layout manager is asked to bring row 6 into view.
     */
    private fun checkIfFound(i: Int, profileId: String): Boolean {
        val profile = viewModel.getProfileIdList().getOrNull(i)
        if (profile?.id == profileId) {
            linearLayoutManager.scrollToPosition(i + 2)
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ProgressListBinding2>(
            inflater,
            R.layout.layout_phonebook,
            container,
            false
        )
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // Pull-to-refresh goes through the companion onRefresh with this fragment and the refresh
        // layout.
        binding.refreshLayout.setOnRefreshListener {
            ::onRefresh.invoke(this, binding.refreshLayout)
        }
        binding.recyclerView.adapter = phonebookAdapter

        binding.recyclerView.let { recyclerView ->
            linearLayoutManager = LinearLayoutManager(recyclerView.context).apply {
                isSmoothScrollbarEnabled = false
            }
            // The listener shows or hides binding.divider depending on whether row 0 is visible.
            recyclerView.addOnScrollListener(
                PhoneBookScrollListener(linearLayoutManager, binding)
            )
            recyclerView.layoutManager = linearLayoutManager
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                .apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.divider_recycler_view_custom_2
                        )!!
                    )
                }.also {
                    binding.recyclerView.addItemDecoration(it)
                }
        }

        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and each new view binds its own binding.
        viewModel.getResults().observe(viewLifecycleOwner, { ::bindListState.invoke(binding, this, it) })

        viewModel.getViewState().observe(viewLifecycleOwner, {
            ::bindPhonebookState.invoke(
                this,
                binding,
                it
            )
        })
        // The view model receives the current prinoVan and reloads each time a view is created,
        // including after the view was destroyed and rebuilt.
        viewModel.updatePrinoVan(prinoVan)
        viewModel.reloadPhoneBook()

        return binding.root
    }

    /**
     * Always returns true, for any action. Actions other than report and block do nothing, and a
     * block without an okListener shows no dialog.
     */
    private fun actionHandler(action: ContactAction): Boolean {
        when (action) {
            is ReportProfileContactAction -> openReportMisuse(action)
            is BlockProfileContactAction -> {
                val positiveCallback = action.okListener
                if (positiveCallback != null) {
                    BlockDialogHelper.createBlockDialog(
                        requireActivity(),
                        null, positiveCallback
                    ).show()
                }
            }
        }
        return true
    }

    private fun onScrollItem(position: Int) {
        viewModel.onScrolledTo(position)
    }

    /**
     * Expects titleText to contain selectedString and at least one space, because the span bounds
     * come straight from those searches. Example with "You viewed 5 contacts" and "5": the default
     * typeface covers 11..12, bold covers 0..3 for "You", and bold covers 12..21, which starts at
     * the last space and so takes in " contacts".
     */
    private fun highlightCount(view: TextView, titleText: String, selectedString: String) {

        val startIndex = titleText.indexOf(selectedString, 0)

        val wordToSpan = SpannableString(titleText)

        wordToSpan.setSpan(
            CustomTypefaceSpan(Typeface.DEFAULT),
            startIndex,
            startIndex + selectedString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )


        // first word in bold
        val headingFont = CustomTypefaceSpan(TypefaceLoader.getFont(view.context, R.font.roboto_bold))
        wordToSpan.setSpan(
            headingFont,
            0,
            0 + titleText.indexOfFirst { it == ' ' },
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // last word in bold
        val headingFont2 = CustomTypefaceSpan(TypefaceLoader.getFont(view.context, R.font.roboto_bold))
        wordToSpan.setSpan(
            headingFont2,
            titleText.indexOfLast { it == ' ' },
            titleText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        view.text = wordToSpan

    }

    /**
     * The profile id is stored on the view model before launch. The REPORT_MISUSE result comes
     * back to onActivityResult, which logs it.
     */
    private fun openReportMisuse(action: ReportProfileContactAction) {
        val intent = Intent(context, ReportMisuseActivity::class.java)
        viewModel.setProfileId(action.profileId)
        intent.putExtras(
            BlockDialogHelper.reportMisuseParams(
                BlockParams(
                    (action).profileName
                )
            ).toBundle()
        )
        startActivityForResult(intent, ProfileConstant.OnResultActivityCode.REPORT_MISUSE)
    }

    companion object {
        /**
         * The swipe spinner stops right away; loading progress is shown instead by the
         * LoadingState2 branch of bindPhonebookState.
         */
        private fun onRefresh(self: PhoneBookFragment, refreshLayout: SwipeRefreshLayout) {
            self.viewModel.reloadPhoneBook()
            refreshLayout.isRefreshing = false
        }

        /**
         * Each state sets a fixed mix of views. Default hides the progress bar and the empty
         * group. Loading shows the progress bar and keeps the count's space with INVISIBLE. Error
         * shows a toast. Empty fills the header, shows the empty group and hides the list, which
         * only bindListState makes visible again.
         */
        private fun bindPhonebookState(
            self: PhoneBookFragment,
            binding: ProgressListBinding2,
            action: PhonebookAction
        ) {
            when (action) {
                DefaultState -> {
                    // Only a stored MALE gender gets the hunky image; any other value gets the
                    // dory image.
                    if ((AppPreferenceHelper.getInstance(self.requireContext()).getGender() == GenderEnum.MALE)) {

                        GlideApp
                            .with(self)
                            .load(R.drawable.ic_phonebook_hunky)
                            .into(binding.imageView)
                    } else {
                        GlideApp
                            .with(self)
                            .load(R.drawable.ic_phonebook_dory)
                            .into(binding.imageView)
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.group.visibility = View.GONE
                    binding.tvContactsViewedCount.visibility = View.VISIBLE
                    binding.refreshLayout.isRefreshing = false
                }
                is LoadingState2 -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.tvContactsViewedCount.visibility = View.INVISIBLE
                }
                is ErrorState2 -> {
                    binding.progressBar.visibility = View.GONE
                    binding.refreshLayout.isRefreshing = false
                    Toast.makeText(
                        self.requireContext(),
                        "Some error Occured.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is EmptyState -> {
                    self.highlightCount(
                        view = binding.tvContactsViewedCount,
                        action.totalCountHeader.first,
                        action.totalCountHeader.second
                    )
                    binding.progressBar.visibility = View.GONE
                    binding.group.visibility = View.VISIBLE
                    binding.tvContactsViewedCount.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }

        /**
         * Only PhonebookListLoaded is handled. The header is redrawn only when totalCountHeader is
         * not null, so a null keeps the previous text.
         */
        private fun bindListState(
            binding: ProgressListBinding2,
            self: PhoneBookFragment,
            it: PhonebookState
        ) {
            if (it is PhonebookListLoaded) {
                binding.recyclerView.visibility = View.VISIBLE
                "List Loaded ${it.totalCountHeader}"
                it.totalCountHeader?.let { it2 ->
                    self.highlightCount(
                        view = binding.tvContactsViewedCount,
                        it2.first,
                        it2.second
                    )
                }
                self.phonebookAdapter.setItems(it.profileIdList)
                // After a refresh, the list jumps to the top 200 ms later only when the first
                // fully visible row is below 5, which includes -1 when no row is fully visible.
                // Users further down keep their place.
                if (it.refreshed) {
                    if (self.linearLayoutManager.findFirstCompletelyVisibleItemPosition() < 5) {
                        delayed(200) {
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }
}
