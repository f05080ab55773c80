/*
 * Runs a customer-satisfaction rating screen as the view half of a presenter pair, and hands every
 * rating decision to that presenter. onCreate injects dependencies, reads an optional "csat_data"
 * argument, creates CsatFreePresenterImpl with this fragment as its view, and loads the rating
 * texts. onCreateView then inflates the binding, prepares two transition scenes over one
 * container, and starts the presenter. Rating-bar changes go to the presenter, which calls the
 * overridden view methods here to change the image and text, swap scenes, submit feedback or
 * finish the host activity. The presenter must exist before onCreateView, and the binding must
 * exist before the scenes are built.
 */
package com.zalvara.android.ui.stoppage.csat.free

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.RequestCsatStopPageModel
import com.zalvara.android.data.network.zend_api.stop_page.StopPageAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.stoppage.csat.free.ICustomerSatisfactionFreeContrat.ImageType
import com.zalvara.android.ui.stoppage.csat.free.ICustomerSatisfactionFreeContrat.Rating
import com.zalvara.android.utils.DialogUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.StoreUtils
import app.core2.AppInjector
import app.databinding.CustomerSatisfactionFreeBinding
import csat.stoppage.CsatFreePresenter
import csat.stoppage.CsatFreePresenterImpl
import csat.stoppage.CsatFreeView
import javax.inject.Inject

class CustomerSatifactionFreeFragment() : Fragment(), CsatFreeView {

    companion object {
        @JvmStatic
        fun newInstance(): CustomerSatifactionFreeFragment{
            return CustomerSatifactionFreeFragment()
        }
    }

    /**
     * Assigned through setPresenter in onCreate; any use before that throws because the property
     * is lateinit.
     */
    private lateinit var presenter: CsatFreePresenter

    /**
     * Holds only the most recent dialog from showLoading; hideLoading needs it to be non-null.
     */
    private var progressDialog : ProgressDialog? = null

    lateinit var mBinding : CustomerSatisfactionFreeBinding

    /**
     * Set to the binding's frameContainer; both scenes replace this container's children when
     * entered.
     */
    private lateinit var sceneRoot : ViewGroup

    private lateinit var sceneAverage : Scene

    private lateinit var sceneHappy : Scene

    @Inject
    lateinit var experimentBucketForCsat : ExperimentBucket

    @Inject
    lateinit var appPreferenceHelper: IPreferenceHelper

    @Inject
    lateinit var stopPageAPI : StopPageAPI

    /**
     * Entries 0 to 4 map to Rating.one to Rating.five, so the string array needs at least five
     * items.
     */
    private lateinit var ratingMessages : Array<String>

    /**
     * Stays null when the fragment has no "csat_data" argument; it is passed as is to each
     * submitFeedback call.
     */
    private var csatData: RequestCsatStopPageModel? = null

    /**
     * Example: Rating.three returns ratingMessages[2]; Rating.default returns an empty string,
     * which clears the feedback text.
     */
    private fun getRatingMessage(rating: Rating): String{

        var msg = ""

        when (rating){

            Rating.default -> msg = ""

            Rating.one -> msg = ratingMessages[0]

            Rating.two -> msg = ratingMessages[1]

            Rating.three -> msg = ratingMessages[2]

            Rating.four -> msg = ratingMessages[3]

            Rating.five -> msg = ratingMessages[4]

        }

        return msg

    }

    private fun loadRatingMessages(){

        ratingMessages = resources.getStringArray(R.array.cs_array_rating_messages)

    }

    /**
     * Must run after mBinding is inflated, because it reads frameContainer and the rating bar from
     * the binding.
     */
    private fun setupScenes(){

        sceneRoot = mBinding.frameContainer

        sceneAverage = Scene.getSceneForLayout(sceneRoot, R.layout.layout_customer_satisfaction_free_scene_average, requireContext())

        sceneHappy = Scene.getSceneForLayout(sceneRoot, R.layout.layout_customer_satisfaction_free_scene_happy, requireContext())

        mBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser -> onRatingBarChanged(ratingBar,rating,fromUser) }

    }

    private fun onRatingBarChanged( ratingBar: RatingBar, rating: Float, fromUser: Boolean){

        // toInt truncates, so a bar value of 3.5 is sent as 3. fromUser is ignored, so changes
        // made from code also reach the presenter.
        presenter.onRatingSelected(rating.toInt())

    }

    /**
     * Scrolls the container to its bottom when the feedback field gains focus, keeping the field
     * and the button below it in view.
     */
    private fun onFeedbackFocusChanged(view: View, hasFocus: Boolean){
        if (hasFocus){
            mBinding.scrollContainer.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun onFeedbackClicked(view: View){

        mBinding.scrollContainer.fullScroll(View.FOCUS_DOWN)

    }

    private fun onAverageFinalizeClicked(edtFeedback: EditText, view: View){

        // The typed text is sent as is; empty feedback is not blocked here.
        var feedback = edtFeedback.text.toString()

        // The rating is read again from the bar, not from the presenter, together with csatData
        // and ZalvaraUtils.addDefaultParameter(activity, null).
        presenter.submitFeedback(csatData, getSelectedRating(), feedback, ZalvaraUtils.addDefaultParameter(activity, null))

    }

    private fun onHappyFinalizeClicked(view: View){

        // The happy scene submits nothing itself and leaves the outcome to presenter.onSkip.
        presenter.onSkip()

    }

    private fun onThankYouDismissed(di: DialogInterface, whichButton: Int){

        requireActivity().finish()

    }

    private fun setRatingText(rating: Rating){

        mBinding.feedbackText.setText(getRatingMessage(rating))

    }

    /**
     * Maps each rating to one drawable; Rating.default gives the welcome image.
     */
    private fun getDoryImageRes(rating: Rating) : Int{

        var resId = R.drawable.ic_dory_welcome

        when(rating) {

            Rating.default ->{
                resId = R.drawable.ic_dory_welcome
            }

            Rating.one ->{
                resId = R.drawable.ic_dory_very_bad
            }

            Rating.two ->{
                resId = R.drawable.ic_dory_bad
            }

            Rating.three ->{
                resId = R.drawable.ic_dory_ok
            }

            Rating.four ->{
                resId = R.drawable.ic_dory_good
            }

            Rating.five ->{
                resId = R.drawable.ic_dory_amazing
            }

        }

        return resId

    }

    private fun getHunkyImageRes(rating: Rating): Int{

        // This starting value is also the result for Rating.default when the bucket is not B.
        var resId = R.drawable.ic_hunky_ok

        when(rating) {

            Rating.default ->{
                // Only bucket B gets the welcome image
                if(ExperimentBucket.B == experimentBucketForCsat)
                {
                    resId = R.drawable.ic_hunky_welcome

                }

            }

            Rating.one ->{
                resId = R.drawable.ic_hunky_very_bad
            }

            Rating.two ->{
                resId = R.drawable.ic_hunky_bad
            }

            Rating.three ->{
                resId = R.drawable.ic_hunky_ok
            }

            Rating.four ->{
                resId = R.drawable.ic_hunky_good
            }

            Rating.five ->{
                resId = R.drawable.ic_hunky_amazing
            }

        }

        return resId

    }

    /**
     * Dispatches on the image type. The starting value is overwritten in both branches.
     */
    private fun getImageRes(type: ImageType, rating: Rating): Int{

        var resId = R.drawable.ic_hunky_ok

        when (type){

            ImageType.dory -> resId = getDoryImageRes(rating)

            ImageType.hunky -> resId = getHunkyImageRes(rating)

        }

        return resId

    }

    private fun getSelectedRating(): Int{

        return mBinding.ratingBar.rating.toInt()

    }

    override fun showLowRatingPrompt() {

        // TransitionManager.go re-inflates the scene layout into sceneRoot, so the views must be
        // looked up and their listeners set after this call, every time the scene is entered.
        TransitionManager.go(sceneAverage,ChangeBounds())

        // Both scene layouts use the same button id; looking it up under sceneRoot finds whichever
        // scene is currently inflated.
        val btnFinalize = sceneAverage.sceneRoot.findViewById<View>(R.id.layoutCustomerSatisfactionFreeScene_btnFinalize) as Button

        val edtFeedback = sceneAverage.sceneRoot.findViewById<View>(R.id.layoutCustomerSatisfactionFreeScene_edtFeedback) as EditText

        edtFeedback.onFocusChangeListener = View.OnFocusChangeListener { view, b -> onFeedbackFocusChanged(view,b) }

        edtFeedback.setOnClickListener { view -> onFeedbackClicked(view) }

        btnFinalize.setOnClickListener { view -> onAverageFinalizeClicked(edtFeedback, view) }

    }

    /**
     * Submits the current rating with empty feedback, then opens the Play Store rating page
     * through StoreUtils.
     */
    override fun dismiss() {

        presenter.submitFeedback(csatData, getSelectedRating(), "",ZalvaraUtils.addDefaultParameter(activity, null))

        StoreUtils.redirectToPlayStoreRatingPage(context)

    }

    override fun setPresenter(presenter: CsatFreePresenter) {

        this.presenter = presenter

    }

    override fun showRating(rating: Rating, imageType: ImageType) {

        // The image depends on both the type and the rating, for example ImageType.dory with
        // Rating.five gives ic_dory_amazing.
        mBinding.ratingIcon.setImageResource(getImageRes(imageType, rating))

    }

    /**
     * Casts the host to AppCompatActivity, so a host of any other type throws a
     * ClassCastException. It clears the title and shows the home element only when an action bar
     * exists.
     */
    protected fun setupActionBar() {

        if ((activity as AppCompatActivity).supportActionBar != null)
        {
            (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)

            (activity as AppCompatActivity).supportActionBar!!.setTitle("")

        }

    }

    override fun showLowRatingThanks() {

        // Tapping OK finishes the host activity through onThankYouDismissed.
        var dialog = DialogUtils.createSimpleInfoDialog(activity, "Thank You", getString(R.string.dialog_cs_thank_you_for_feedback), "OK",
                DialogInterface.OnClickListener { di, whichButton ->
                    onThankYouDismissed(di, whichButton)
                })

        // Touching outside does not close the dialog, so the OK button is the way forward.
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

    }

    override fun showHighRatingPrompt() {

        val changeBounds = ChangeBounds()

        // Unlike the low-rating scene, this transition uses a decelerating interpolator.
        changeBounds.setInterpolator(DecelerateInterpolator())

        TransitionManager.go(sceneHappy, changeBounds)

        val btnFinalize = sceneHappy.sceneRoot.findViewById<View>(R.id.layoutCustomerSatisfactionFreeScene_btnFinalize) as Button

        btnFinalize.setOnClickListener {  view -> onHappyFinalizeClicked(view) }

    }

    override fun showRatingRequired() {

        // With a null listener, OK only closes the dialog and the user stays on the rating screen.
        var dialog = DialogUtils.createSimpleInfoDialog(activity, getString(R.string.dialog_cs_rate_us),
                getString(R.string.dialog_cs_rate_us_proceeding), getString(R.string.dialog_ok), null)

        dialog.show()

    }

    override fun showSelectedRating(rating: Rating) {

        setRatingText(rating)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Injection must come first, because the presenter built below takes the injected helper,
        // API and bucket.
        AppInjector.getInjector().injectCustomerSatisfactionFreeFragment(this)

        // Reads the value only when arguments exist and contain "csat_data".
        if(arguments != null && requireArguments().getSerializable("csat_data") != null){

            csatData = requireArguments().getSerializable("csat_data") as RequestCsatStopPageModel?

        }

        setPresenter(CsatFreePresenterImpl(this,appPreferenceHelper, stopPageAPI, experimentBucketForCsat))

        // Loaded here so the messages are ready before any showSelectedRating callback.
        loadRatingMessages()

        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.skip_arrow_menu, menu)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding must exist before setupActionBar and setupScenes run.
        mBinding = CustomerSatisfactionFreeBinding.inflateBinding(inflater)

        setupActionBar()

        setupScenes()

        // Started last, so any view callback it triggers finds the binding and scenes ready.
        presenter.start()

        return mBinding.root

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection

        if(item.itemId == R.id.menu_skip)
        {
            // Skipping finishes the activity without submitting a rating; the call still falls
            // through to super.
            showHighRatingThanks()
        }

        return super.onOptionsItemSelected(item)

    }

    override fun showLoading(message: String?) {

        var msg = message

        val context = activity

        // A null or empty message is replaced by the cs_loading string.
        if(msg == null || msg == "")
        {
            msg = getString(R.string.cs_loading)
        }

        progressDialog = DialogUtils.createProgressDialog(context, msg)

        // The dialog is shown only when DialogUtils returned one.
        if(progressDialog != null)
        {
            progressDialog!!.show()
        }

    }

    /**
     * Takes a string resource id, resolved with getString under a fixed header.
     */
    override fun showMessage(message: Int) {

        val dialog = DialogUtils.createSimpleInfoDialog(activity,
                getString(R.string.dialog_cs_header_title), getString(message),
                getString(R.string.dialog_ok), null)

        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

    }

    override fun hideLoading() {

        // Throws if showLoading never created a dialog.
        progressDialog!!.dismiss()

    }

    override fun showHighRatingThanks() {

        // High-rating thanks just closes the host activity; this is also the path used by the skip
        // menu item.
        requireActivity().finish()

    }


}
