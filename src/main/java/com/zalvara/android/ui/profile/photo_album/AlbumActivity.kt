/*
 * Shows a profile's photos full screen in a swipeable pager, with a title that tracks the current
 * image and relationship call-to-action buttons beneath. onCreate fixes the order: inject, bind
 * the layout, read the launch intent, observe the counter, build the pager, then wire the
 * relationship view. Page changes go into ImageCounterViewModel, and its LiveData rewrites the
 * title. Relationship action responses go to handleConnectResource and then to
 * handleActionResponse, which may finish the screen with a result.
 */
package com.zalvara.android.ui.profile.photo_album

import app.di.album.ImageCounter
import app.di.album.ImageCounterViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import com.brahminshaadi.android.R
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.custom.ZoomImageViewPager
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.photo.common.ImageDetailFragmentKt
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.ui.relationship.views.FocProfileCardViewManager
import com.zalvara.android.utils.ZalvaraUtils
import app.lordetor.LordeTorLauncher
import app.lordetor.handleConnectResource
import app.core2.AppInjector
import app.databinding.CtaBinding
import app.matches.factories.EventParams
import filteredout.FilteredOutCommunicationUseCase
import javax.inject.Inject
import almevio.openPrivateChat
import app.model.RelationshipPresenter

/**
 * Serves as the pager host for image detail fragments through getViewPager, and is also passed as
 * the event listener when FocProfileCardViewManager is built.
 */
class AlbumActivity : BaseActivity(), ImageDetailFragmentKt.ViewerHost, ActionStateListener<ProfileEvent> {
    /**
     * Set once by readIntentData during onCreate; anything that reads it must run after that call.
     */
    private lateinit var intentData: DataFromIntent

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var lordeTorLauncher: LordeTorLauncher

    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    private lateinit var binding: CtaBinding


    companion object {

        private fun updateImageCounter(activity: AlbumActivity, counter: ImageCounter) {
            // Joins the current count, a string resource and the total with spaces; a counter of 3
            // and 5 gives "3 <resource text> 5". The title is made visible on the first update.
            activity.binding.titleView.text = "${counter.currentImageCount} ${activity.getString(R.string.image_counter_one_of)} ${counter.totalImageCount}"
            activity.binding.titleView.visibility = View.VISIBLE
        }

        private fun onCloseClicked(activity: AlbumActivity, it: View?) {
            activity.finish()
        }

        /**
         * Gives the response listener in setupRelationshipActions a route into the private
         * handleActionResponse.
         */
        internal fun forwardActionResponse(
            activity: AlbumActivity,
            resource: Resource<ActionResponse>,
            profileId: String
        ) {
            activity.handleActionResponse(resource, profileId)
        }
    }

    /**
     * Built on first access, which happens in observeImageCounter, so injection must already have
     * set viewModelFactory.
     */
    private val viewModel: ImageCounterViewModel
            by lazy {
                ViewModelProvider(
                    this,
                    viewModelFactory
                ).get(ImageCounterViewModel::class.java)
            }

    override fun getViewPager(): ZoomImageViewPager =
        binding.viewer

    /**
     * Consumes only ShowChatScreenState, opening a private chat with a mutable copy of its data;
     * every other event returns false.
     */
    override fun onActionStateReceived(state: ProfileEvent): Boolean {
        return when (state) {
            is ShowChatScreenState -> {
                openPrivateChat(state.data.toMutableMap(), false)
                return true
            }
            else -> {
                return false
            }

        }
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.PROFILE_PHOTO
    }

    /**
     * Matches the home-button path: closes with no enter animation and the scale-out-fade-out exit
     * animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(0, R.anim.animate_scale_out_fade_out)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first: the lazy view model and setupRelationshipActions both use injected
        // fields.
        AppInjector.getInjector().inject(this)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_album)
        binding.apply {
            closeButton.setOnClickListener { onCloseClicked(this@AlbumActivity, it) }
        }

        // Read intent data and observe image counter
        readIntentData()
        observeImageCounter()

        // Skips pager setup unless readIntentData actually assigned intentData.
        if (this::intentData.isInitialized) {
            setupViewPager(intentData.images, intentData.currentSelection)
        }

        setupRelationshipActions(getPrinoVan(), intentData.memberLogin)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(0, R.anim.animate_scale_out_fade_out)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        ZalvaraUtils.gaTracker(this, "Profile Photo Page")
    }


    /**
     * hashCode is written by hand so the image array adds its contents, not its identity.
     */
    data class DataFromIntent(
        var images: Array<String>,
        val currentSelection: Int,
        val tabSelectedCount: Int,
        val miniProfileData: MiniProfileData
    ) {
        /**
         * Both values are read from miniProfileData once, when the object is built.
         */
        private val source = miniProfileData.getSe()
        val memberLogin = miniProfileData.getMemberlogin()


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataFromIntent) return false

            if (images != other.images) return false
            if (currentSelection != other.currentSelection) return false
            if (tabSelectedCount != other.tabSelectedCount) return false
            if (miniProfileData != other.miniProfileData) return false

            return true
        }

        override fun hashCode(): Int {
            // Each field is folded in as 31 times the running result plus the field's hash.
            var result = images.contentHashCode()
            result = 31 * result + currentSelection
            result = 31 * result + tabSelectedCount
            result = 31 * result + miniProfileData.hashCode()
            return result
        }


    }

    /**
     * Makes one ImageDetailFragmentKt per image URL, so the page count is the array length.
     */
    private inner class PhotoPagerAdapter(
        fm: FragmentManager,
        private val images: Array<String>
    ) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int = images.size

        override fun getItem(position: Int): Fragment {
            return ImageDetailFragmentKt.newInstance(images[position])
        }

        /**
         * Restoring does nothing, so no earlier adapter state carries across recreation and pages
         * are rebuilt from their URLs.
         */
        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            //noop
        }

        override fun saveState(): Parcelable? {
            val bundle = super.saveState() as Bundle?
            bundle?.putParcelableArray("states", null) // Never maintain any states from the base class, just null it out
            return bundle
        }
    }

    /**
     * Acts only when the screen was opened from the my-matches swipe, the call succeeded, and the
     * action is CONNECT or ACCEPT. It then returns the action name and profile id with RESULT_OK
     * and finishes. Every other response leaves the screen open.
     */
    private fun handleActionResponse(resource: Resource<ActionResponse>, profileId: String) {

        when {
            this.isFromMyMatchesSwipe() && resource.status == Status.SUCCESS -> {
                resource.data?.let {
                    if (it.actions == ACTIONS.CONNECT || it.actions == ACTIONS.ACCEPT) {
                        val intentMyMatch = Intent()
                        intentMyMatch.putExtra("my_matches_stack_action", it.actions.name)
                        intentMyMatch.putExtra("profile_id", profileId)
                        setResult(Activity.RESULT_OK, intentMyMatch)
                        finish()
                    }
                }
            }
            else -> {

            }
        }
    }

    private fun readIntentData() {
        val bundle = intent.extras
        // A missing array becomes empty, which gives a pager with no pages.
        val images = bundle?.getStringArray("Image_array") ?: emptyArray()
        // Defaults to -1 when the extra is absent; setupViewPager treats that the same as 0.
        val currentSelected = intent.getIntExtra("extra_image", -1)
        // The extra must be present, because the non-null cast fails on a missing value.
        val mini = intent.getSerializableExtra("cardMiniData") as MiniProfileData
        val tabSelectedCount = intent.getIntExtra("tabSelectedCount", 0)


        // Create a DataFromIntent based on the aforesaid
        intentData = DataFromIntent(images, currentSelected, tabSelectedCount, mini)
    }

    /**
     * Points the presenter at this profile before the view manager is created, started and given
     * its listener.
     */
    private fun setupRelationshipActions(prinoVan: EventParams, profileID: String){
        relationshipViewModel.updateProfile(profileID, MetaKey(prinoVan))
        val gender = preferenceHelper.getGender()

        val relationshipView: BaseRelationshipView = FocProfileCardViewManager(this, relationshipViewModel, gender, focUsecase, this)
        binding.ctaView.setupWithManager(relationshipView)
        relationshipView.initPrinoVan(prinoVan)
        relationshipView.start()
        relationshipView.setActionResponseListener { resource: Resource<ActionResponse> ->
            resource.handleConnectResource(supportFragmentManager, this,lordeTorLauncher, prinoVan.eventSource)
            forwardActionResponse(this, resource, profileID)
        }

    }

    /**
     * An absent flag counts as false, so by default no result is sent back.
     */
    private fun isFromMyMatchesSwipe() : Boolean = intent.getBooleanExtra("is_from_my_matches_swipe", false)


    private fun observeImageCounter(){
        viewModel.let {
            // If the view model exposes no LiveData, nothing is observed and the title is never
            // filled in.
            it.imageCounter?.observe(this, Observer { t -> updateImageCounter(this,t) })
        }

    }

    private fun setupViewPager(images: Array<String>, currentSelection: Int){

        binding.viewer.adapter =
            PhotoPagerAdapter(
                supportFragmentManager,
                images
            )
        // Keeps two pages on each side of the current one alive, so nearby images stay loaded.
        binding.viewer.offscreenPageLimit = 2
        // Index 0 is already the default. A selection of 2 opens the third image, while -1 or 0
        // stays on the first.
        if (currentSelection > 0) {
            binding.viewer.currentItem = currentSelection
        }

        binding.viewer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reports the new position and the total so the title follows each swipe.
            override fun onPageSelected(position: Int) {
                viewModel.updateImageCount(position, images.size)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Seeds the counter at the pager's current page, which may have been moved to
        // currentSelection above, so the title matches the image shown before any swipe.
        viewModel.updateImageCount(binding.viewer.currentItem, images.size)
    }
}
