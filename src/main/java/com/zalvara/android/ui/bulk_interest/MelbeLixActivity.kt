/*
 * Hosts the bulk interest listing fragment and shows a shimmer placeholder list, with the action
 * bar hidden, until the listing reports it has loaded. Back, close and chip clicks are relayed to
 * every attached fragment that implements ViewNavigator. The fragment drives the screen through
 * the listener callbacks: onLoadMore reveals the list and action bar, and onItemSelected returns
 * to the placeholder state. onRefresh finishes the activity, while onSkip and onDismiss hide or
 * slide in the top chip.
 */
package com.zalvara.android.ui.bulk_interest

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.adapter.ObjectListAdapterDelegate
import app.bulk.ConfirmationListener
import app.bulk.ListActionListener
import app.bulk.RefreshListener
import app.bulk.ViewNavigator
import app.databinding.FrameButtonBinding
import com.brahminshaadi.android.R
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.bulk_interest.ui.listing.MelbeLixFragment
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.utils.outline_provider.TweakedViewOutlineProvider

open class MelbeLixActivity : BaseActivity(), ListActionListener, RefreshListener
        , ConfirmationListener {

    // Loaded on first use, which happens in onDismiss.
    private val slideInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_in_top);
    }

    lateinit var binding: FrameButtonBinding

    override fun getScreenID(): SCREEN = SCREEN.BULK_INTEREST

    override fun onBackPressed() {
        dispatchBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setupShimmer and the chip setup below, both of which read
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.bulk_interest_activity)

        setupActionBar()
        setupShimmer()
        // After recreation the fragment manager restores the fragment, so it is only added on a
        // fresh start; commitNow adds it synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction().replace(R.id.fragment_holder, MelbeLixFragment.newInstance())
                .commitNow()
        }


        // A chip click calls onRetry on each ViewNavigator fragment.
        binding.onboardingChipToTop.setOnClickListener(View.OnClickListener {
            dispatchScrollToTop()
        })
        binding.onboardingChipToTop.applyOutlineProvider()
    }

    private fun Button.applyOutlineProvider() {
        // The custom outline is applied only on API 28 and later; earlier versions keep the
        // button's default outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineProvider = TweakedViewOutlineProvider(
                resources,
                0.92f,
                0.95f,
                8,
                24
            )
        }
    }

    // Back handling is left entirely to ViewNavigator fragments, so with none attached a back
    // press does nothing.
    private fun dispatchBackPress() {
        supportFragmentManager.fragments.forEach {
            if (it is ViewNavigator) {
                it.onBackPress()
            }
        }
    }

    private fun dispatchCloseSelected() {
        supportFragmentManager.fragments.forEach {
            if (it is ViewNavigator) {
                it.onCloseRequested()
            }
        }
    }

    private fun dispatchScrollToTop() {
        supportFragmentManager.fragments.forEach {
            if (it is ViewNavigator) {
                it.onRetry()
            }
        }
    }

    private fun setupActionBar() {
        supportActionBar?.let {
            with(it) {
                setDisplayShowHomeEnabled(true)
                setTitle("")
                setLogo(R.drawable.zalvara_logo_left_padded)
                setDisplayUseLogoEnabled(true)
                setBackgroundDrawable(ContextCompat.getDrawable(this@MelbeLixActivity, R.drawable.appbar_shape))
                elevation = 0F
                // The bar is configured here but hidden at start; onLoadMore shows it.
                supportActionBar?.hide()

            }
        }

    }

    private fun setupShimmer() {
        binding.melbeLixShimmer.recyclerView.apply {
            adapter = ObjectListAdapterDelegate().apply {
                // Mapping 0..9 yields ten placeholder items for the shimmer list.
                items = (0..9).map { }
            }

            // The non-scrollable layout keeps the placeholder list from being scrolled.
            layoutManager = NonScrollableLayoutManager(this@MelbeLixActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_bulk_interest_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        if (item.itemId == R.id.menu_close) {
            // Close is relayed to ViewNavigator fragments, and super still handles the item
            // afterwards.
            dispatchCloseSelected()
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onRefresh() {
        finish()
    }

    override fun onLoadMore() {
        supportActionBar?.let {
            it.show()
        }
        // Swaps the shimmer out for the real list; onItemSelected does the reverse.
        binding.melbeLixShimmer.root.visibility = View.GONE
        binding.fragmentHolder.visibility = View.VISIBLE
    }

    override fun onItemSelected() {
        supportActionBar?.let {
            it.hide()
        }
        binding.melbeLixShimmer.root.visibility = View.VISIBLE
        binding.fragmentHolder.visibility = View.GONE
    }

    override fun onSkip() {
        binding.onboardingChipToTop.visibility = View.GONE
    }

    override fun onDismiss() {
        // A chip that is already visible is left alone, so the slide-in is not replayed.
        if (binding.onboardingChipToTop.visibility == View.VISIBLE) {
            return
        }

        slideInAnimation?.let {
            binding.onboardingChipToTop.setAnimation(slideInAnimation)

            // The chip becomes visible only when the animation starts, not when it is attached.
            binding.onboardingChipToTop.getAnimation().setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    binding.onboardingChipToTop.setVisibility(View.VISIBLE)

                }

                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {

                }
            })
            // The start is posted to the current thread's looper, so it runs after the animation
            // and listener are attached and this call has returned.
            android.os.Handler().post { startChipAnimation(binding.onboardingChipToTop) }

        } ?:
            run {
            binding.onboardingChipToTop.visibility = View.VISIBLE
        }



    }




    // Relies on onDismiss having attached an animation to the chip first.
    private fun startChipAnimation(chip: Button) {
        chip.animation.start()
    }

}
