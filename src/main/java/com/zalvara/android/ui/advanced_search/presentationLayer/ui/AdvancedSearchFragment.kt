/*
 * Shows the advanced search screen as tabbed pages: a pager with swiping turned off is tied to a
 * tab layout, so pages change only through the tabs. When a page is selected, the soft keyboard is
 * hidden for the first page and shown for the others after a delay. Setup runs in onViewCreated,
 * after onCreateView has inflated the binding that both setup methods use.
 */
package com.zalvara.android.ui.advanced_search.presentationLayer.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.brahminshaadi.android.R
import com.zalvara.android.ui.base.BaseFragment

import app.databinding.TabPagerBinding
import app.search.pager.SearchPagerAdapter

class AdvancedSearchFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: TabPagerBinding
    private lateinit var pagerAdapter: SearchPagerAdapter

    private fun setupViewPager() {

        // Using childFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        pagerAdapter = SearchPagerAdapter(childFragmentManager)

        binding.viewPager.adapter = pagerAdapter

        //To disable swipe on ViewPager
        binding.viewPager.setAllowSwipe(false)

        //Connect TabLayout with ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupPageChangeListener() {
        binding.viewPager.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The keyboard change runs 600 ms after selection on the current thread's
                    // looper, not immediately. Position 0 is the only page that hides the
                    // keyboard; every other position shows it.
                    Handler().postDelayed({
                        if (position == 0) {
                            hideKeyboard(this@AdvancedSearchFragment)
                        } else {
                            showKeyboard(this@AdvancedSearchFragment)
                        }
                    }, 600)
                }

                fun hideKeyboard(fragment: Fragment) {
                    try {
                        // If the fragment is detached, activity is null and the cast throws; the
                        // empty catch swallows that, so the keyboard is left as it is.
                        val inputMethodManager =
                            fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(
                            this@AdvancedSearchFragment.binding.viewPager.windowToken,
                            0
                        )
                    } catch (ex: Exception) {
                    }
                }

                private fun showKeyboard(fragment: Fragment) {
                    try {
                        val imm =
                            fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // SHOW_FORCED with toggleSoftInput acts on the input method as a whole, so
                        // unlike hideKeyboard no window token is needed.
                        imm.toggleSoftInput(
                            InputMethodManager.SHOW_FORCED,
                            0
                        )
                    } catch (ex: Exception) {
                    }
                }

            })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViewPager sets the adapter and links the tabs before the listener is attached and
        // tab 0 is selected.
        setupViewPager()
        setupPageChangeListener()

        binding.tabLayout.getTabAt(0)?.select()

    }

    companion object


}
