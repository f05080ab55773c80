/*
 * Shows a full-screen, swipeable viewer of a profile's photos with a page counter and relationship
 * action buttons. onCreate injects dependencies, binds the layout, reads the image URLs and
 * profile data from the intent, then builds the pager and the call-to-action view. Page changes go
 * through ImageCounterViewModel, whose LiveData drives the title text, so the counter and pager
 * stay in step. Action events from the relationship router come back through
 * onActionStateReceived, which opens a private chat for ShowChatScreenState.
 */
package com.zalvara.android.ui.profile.photo_album

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.core2.AppInjector
import app.lordetor.LordeTorLauncher
import app.lordetor.handleConnectResource
import app.di.album.ImageCounter
import app.di.album.ImageCounterViewModel
import app.databinding.ZoomCtaBinding
import filteredout.FilteredOutCommunicationUseCase
import app.matches.factories.EventParams
import almevio.openPrivateChat
import app.model.RelationshipPresenter
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowChatScreenState
import app.relationship.access.RelationshipCtaStateRouter
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.custom.ZoomImageViewPager
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.photo.common.ImageDetailFragmentKt
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.ZalvaraUtils
import javax.inject.Inject

class AlbumActivity2 : BaseActivity(), ImageDetailFragmentKt.ViewerHost, ActionStateListener<ProfileEvent> {

    @Inject
    lateinit var relationshipViewModel : RelationshipPresenter

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: ZoomCtaBinding

    /**
     * Resolved lazily, so viewModelFactory must already be injected; the first access is in
     * observeImageCounter, after the inject call in onCreate.
     */
    val viewModel: ImageCounterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ImageCounterViewModel::class.java]
    }


    /**
     * Meets ViewerHost by handing out the bound pager; valid only after onCreate has set mBinding.
     */
    override fun getViewPager(): ZoomImageViewPager =
        mBinding.viewer

    @Inject
    lateinit var lordeTorLauncher: LordeTorLauncher

    private lateinit var mData: DataFromIntent

    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything below touches the lateinit fields or the lazy
        // viewModel.
        AppInjector.injector.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_album_redesign)

        mBinding.closeButton.setOnClickListener(::onCloseClicked)
        readIntentExtras()
        observeImageCounter()
        if (::mData.isInitialized) {
            setupViewPager(mData.images, mData.currentSelection)
        }

        setupRelationship(getPrinoVan(), mData.profileId)
    }

    private fun readIntentExtras() {
        intent.apply {
            // Missing extras give an empty array, so the pager gets zero pages rather than
            // failing.
            val imagesFromIntent = extras?.getStringArray(IMAGE_ARRAY) ?: arrayOf()
            val currentSelection = getIntExtra(EXTRA_IMAGE, -1)
            val tabSelectedCount = getIntExtra(KEY_IMAGE_TAB, 0)
            val miniProfileData =
                getSerializableExtra(KEY_ARG_CARD_INFO) as MiniProfileData
            mData = DataFromIntent(
                imagesFromIntent,
                currentSelection,
                tabSelectedCount,
                miniProfileData
            )
        }
    }

    /**
     * Points the presenter at this profile, then builds a router that gets this activity both as
     * context and as the ActionStateListener. The router is attached to ctaView, initialised with
     * the same params and started. Its action responses are passed to handleConnectResource with
     * the event source.
     */
    private fun setupRelationship(prinoVan: EventParams, user: String) {
        val viewModel = relationshipViewModel
        relationshipViewModel.updateProfile(user, MetaKey(prinoVan))

        val ctaManager : BaseRelationshipView = RelationshipCtaStateRouter(this, viewModel,  preferenceHelper.getGender(), focUsecase, this)

        mBinding.ctaView.setupWithManager(ctaManager)

        ctaManager.initPrinoVan(prinoVan)
        ctaManager.start()

        ctaManager.setActionResponseListener {
            it.handleConnectResource(this.supportFragmentManager, this, lordeTorLauncher, prinoVan.eventSource)
        }
    }

    private fun observeImageCounter() {
        // imageCounter is nullable; when it is null nothing is observed and the title never
        // becomes visible.
        viewModel.imageCounter?.observe(this) {
            updateImageCounter(it)
        }
    }

    private fun updateImageCounter(imageCounter: ImageCounter) {
        // Builds "current, label, total" from the counter values exactly as the view model
        // supplies them, with no index shift done here.
        mBinding.titleText.text =
            "${imageCounter.currentImageCount} ${getString(R.string.image_counter_one_of)} ${imageCounter.totalImageCount}"
        mBinding.titleText.visibility = View.VISIBLE
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun setupViewPager(images: Array<String>, currentSelection: Int) {
        val viewPager = mBinding.viewer
        val adapter = ImagePagerAdapter(supportFragmentManager, images)
        viewPager.adapter = adapter
        // Keeps two pages on each side of the current one alive, so nearby images are already
        // loaded.
        viewPager.offscreenPageLimit = 2
        // The default of -1 and an explicit 0 both leave the pager on the first page; for example,
        // 5 images with selection 3 open on index 3.
        if (currentSelection > 0) {
            viewPager.currentItem = currentSelection
        }
        mBinding.viewer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.updateImageCount(position, images.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })
        // The listener is added only after currentItem is set, so the first page's count is pushed
        // by hand; in the example above this calls updateImageCount(3, 5).
        viewModel.updateImageCount(viewPager.currentItem, images.size)
    }

    /**
     * Creates one ImageDetailFragmentKt per URL in source, and the page count equals the array
     * size.
     */
    private inner class ImagePagerAdapter(fm: FragmentManager,val source: Array<String>) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return source.size
        }

        override fun getItem(position: Int): Fragment {
            return ImageDetailFragmentKt.newInstance(source[position])
        }

        override fun saveState(): Parcelable? {
            val bundle = super.saveState() as Bundle?
            bundle?.putParcelableArray("states", null) // Never maintain any states from the base class, just null it out
            return bundle
        }

        /**
         * Saved state is ignored, so pages are always rebuilt through getItem from source rather
         * than restored.
         */
        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            //Do Nothing
        }
    }


    /**
     * Returns true only for ShowChatScreenState, after opening a chat with a mutable copy of its
     * data; every other event returns false, leaving it unhandled here.
     */
    override fun onActionStateReceived(state: ProfileEvent) : Boolean{
        if (state is ShowChatScreenState) {
            openPrivateChat(
                state.data.toMutableMap(),
                false
            )
            return true
        } else
        return false

    }

    /**
     * Intent extra keys that readIntentExtras reads; callers must use the same strings.
     */
    companion object {
        const val KEY_ARG_CARD_INFO = "cardMiniData"
        const val EXTRA_IMAGE = "extra_image"
        const val KEY_IMAGE_TAB = "tabSelectedCount"
        const val IMAGE_ARRAY = "Image_array"
    }

    data class DataFromIntent(
        var images: Array<String>,
        val currentSelection: Int,
        val tabSelectedCount: Int,
        val miniProfileData: MiniProfileData
    ) {
        init {
            miniProfileData.se
        }

        /**
         * Taken from memberlogin and passed to setupRelationship as the profile being shown.
         */
        val profileId = miniProfileData.memberlogin
    }

    override fun getScreenID(): SCREEN {
        return SCREEN.PROFILE_PHOTO
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            // No enter animation; the closing screen scales out and fades.
            overridePendingTransition(0, R.anim.animate_scale_out_fade_out)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and adds the same exit animation as the home
        // button.
        finish()
        overridePendingTransition(0, R.anim.animate_scale_out_fade_out)
    }

    override fun onResume() {
        super.onResume()
        ZalvaraUtils.gaTracker(this, "Profile Photo Page")
    }
}
