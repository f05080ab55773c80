/*
 * Shows a searchable list in a drawer that opens from the end edge, and returns the chosen entry
 * to the caller as an activity result. onCreate copies the intent extras to the view model and
 * wires the views and observers. Typing sends keywords to the view model. Its selection state sets
 * up the search field and free-text footer, and its results drive the list, progress bar and error
 * header. Picking a row or the footer button writes the result and closes the drawer, and closing
 * the drawer always finishes the activity.
 */
package com.zalvara.android.ui.complete_your_profile.search

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brahminshaadi.android.R
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.search.models.Search
import com.zalvara.android.utils.snow_plow.SnowPlowCall
import app.databinding.DrawerBinding
import app.core2.AppInjector
import javax.inject.Inject
import search.SearchContract
import search.SearchResultsAdapter
import search.SearchViewModel

class SearchActivity : AppCompatActivity(), SearchResultsAdapter.OnSearchItemClickListener, SearchResultsAdapter.OnPreselectionListener {
    /**
     * Created in onCreate as a SearchViewModel and held as a SearchContract; it must be set before
     * setupListeners observes it.
     */
    lateinit var searchViewModel: SearchContract

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the first selection state received; while it is null, the observer sets up the search
     * field, and afterwards only the footer and keyword are refreshed.
     */
    var pendingState: SearchViewModel.State? = null

    lateinit var binding: DrawerBinding
    private val tag = SearchActivity::class.java.simpleName
    internal val adapter by lazy { SearchResultsAdapter() }
    internal val layoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Starts as a copy of the launching intent's extras and is reused as the result extras, so the
     * caller gets its own extras back plus selection_text and selected_id.
     */
    internal val extrasBundle by lazy { Bundle() }

    /**
     * Maps the "type" extra to the name passed to SnowPlowCall; the extra must be one of these
     * four keys, since getValue throws for any other.
     */
    private val searchFieldMap: HashMap<String, String> by lazy {
        hashMapOf(
                "industry_occupation" to "employment_working_as_search",
                "working_with" to "employment_working_with_search",
                "colleges" to "college_name_search",
                "employers" to "employer_name_search"
        )
    }

    val textWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Each edit, including setText from the selection observer while this watcher is attached,
        // sends the whole field text to the view model as the keyword.
        override fun afterTextChanged(s: Editable?) {
            performSearch(s.toString())
        }
    }

    private fun performSearch(s: String) {
        searchViewModel.setKeyword(s)
    }

    private fun mapSearchKey(key: String) = searchFieldMap.getValue(key)

    private fun setupContent() {
        val searchKey = mapSearchKey(intent?.extras?.getString("type").orEmpty())

        val closestAutoPreference = AppPreferenceHelper.getInstance(applicationContext)

        SnowPlowCall.snowPlowTrackProfileCompletion(
                searchKey, closestAutoPreference, "matches"
        )
        //Hide error by default
        binding.footer.root.visibility = View.GONE
        binding.header.root.visibility = View.GONE

        adapter.listener=this
        binding.recyclerView.layoutManager=layoutManager
        binding.recyclerView.adapter=adapter
    }

    private fun setupListeners() {
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {

            }

            // Every way of dismissing the drawer ends here, so closing it finishes the activity
            // with a fade; onItemClick relies on this.
            override fun onDrawerClosed(drawerView: View) {
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

        })

        binding.toolbar.closeButton.setOnClickListener { binding.drawer.closeDrawer(GravityCompat.END) }
        binding.toolbar.searchField.addTextChangedListener(textWatcher)

        // Submits the adapter's current keyword as a free-text Search instead of a list row.
        binding.footer.actionButton.setOnClickListener { onItemClick(Search(adapter.keyword)) }

        searchViewModel.selection?.observe(this, Observer<SearchViewModel.State> {
            it?.let {
                if (pendingState==null) {
                    pendingState=it
                    binding.toolbar.searchField.isClickable=it.clickable
                    binding.toolbar.searchField.isFocusable=it.clickable
                    binding.toolbar.searchField.hint=it.hint

                    // A non-clickable state shows fixed bold text; the watcher is removed first so
                    // the setText below starts no search, and the keyword comes from the state
                    // instead.
                    if (!it.clickable) {
                        binding.toolbar.searchField.setTypeface(binding.toolbar.searchField.typeface, Typeface.BOLD)
                        binding.toolbar.searchField.removeTextChangedListener(textWatcher)
                        adapter.keyword=it.keyword
                    }

                    binding.toolbar.searchField.setText(it.text)
                }


                // The footer shows only when free text is allowed and its label is non-empty; this
                // check runs on every emission, unlike the one-time field setup above.
                if (it.freeTextAllowed && !TextUtils.isEmpty(it.freeText)) {
                    binding.footer.root.visibility=View.VISIBLE
                    binding.footer.actionButton.text=it.freeText
                } else {
                    binding.footer.root.visibility=View.GONE
                }

                this.adapter.keyword=it.keyword
            }
        })

        searchViewModel.searchResults?.observe(this, Observer<Resource<*>> { result: Resource<*>? ->
                    when (result?.status) {
                        // SUCCESS data is cast to a list of Search; a null or unmatched status is
                        // ignored.
                        Status.SUCCESS -> showResults(result.data as List<Search>?)
                        Status.LOADING -> showLoading(true)
                        Status.ERROR -> onError(result.message!!)
                        else -> {}
                    }
                })

        adapter.preselectionListener=this
    }

    override fun onPreselect(higherFrequencyIndex: Int) {
        "Preselection at $higherFrequencyIndex"
        // Keeps two rows above the preselected one: for example, index 10 scrolls to position 8,
        // while indices 0 to 5 cause no scroll.
        if (higherFrequencyIndex > 5) {
            layoutManager.scrollToPosition(higherFrequencyIndex - 2)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding and view model must both exist before setParameters and the setup calls,
        // which use them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        AppInjector.getInjector().inject(this)
        searchViewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)

        extrasBundle.putAll(intent.extras)

        searchViewModel.setParameters(extrasBundle)

        setupContent()
        setupListeners()

        binding.recyclerView.postDelayed({
                                             binding.drawer.openDrawer(GravityCompat.END)
                                         }, 500.toLong())
    }


    fun showResults(results: List<Search>?) {
        // showLoading(false) also clears the list, so the new items are set after that clear.
        showLoading(false)
        hideErrorView()
        adapter.setItems(results)
    }

    fun showLoading(show: Boolean) {
        hideErrorView()
        clearResults()
        binding.progressBar.visibility=if (show) View.VISIBLE else View.GONE
    }

    fun hideErrorView() {
        binding.header.root.visibility=View.GONE
    }

    fun clearResults() {
        adapter.setItems(null)
    }

    fun onError(message: String) {
        showLoading(false)
        clearResults()

        // While the free-text footer is visible, the error header stays hidden and the message is
        // not shown; otherwise the header displays it.
        if (binding.footer.root.visibility == View.VISIBLE) {
            binding.header.root.visibility=View.GONE
        } else {
            binding.header.root.visibility=View.VISIBLE
            binding.header.messageText.text=message
        }

    }

    /**
     * Either a single selection or free text
     * */
    override fun onItemClick(search: Search) {
        // The result is set before the drawer closes because onDrawerClosed finishes the activity,
        // which delivers this result to the caller.
        extrasBundle.putString("selection_text", search.data)
        extrasBundle.putString("selected_id", search.id)
        val data = Intent()
        data.putExtras(extrasBundle)
        setResult(Activity.RESULT_OK, data)
        binding.drawer.closeDrawer(GravityCompat.END)
    }

    companion object
}
