/*
 * Drives a photo screen through a view of type V. Work runs in coroutines on Dispatchers.Default,
 * and results go back to the view on the main dispatcher. onViewAttached must run before
 * downloadMemberPhotos, because it creates the job that coroutineContext reads and the two DAOs
 * that the privacy methods use; onDestroy detaches the view and cancels that job. Photos come from
 * a blocking call inside a coroutine, while privacy settings come from an enqueued callback that
 * replaces the stored preference row and then refreshes the privacy label. onActivityResult sends
 * each request code to one of these flows.
 */
package photos.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.zalvara.android.data.Dao.AbstractDao
import com.zalvara.android.data.Dao.LookupPrivacyOptionDao
import com.zalvara.android.data.Dao.PreferenceDao
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup
import com.zalvara.android.data.network.soa_api.photo.PhotoAPI
import com.zalvara.android.data.network.soa_api.preference.PreferencesAPI
import com.zalvara.android.data.network.soa_api.preference.response.PreferenceContainerModel
import com.zalvara.android.data.network.soa_api.preference.response.PreferenceModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.base.mvp.BasePresenter
import com.zalvara.android.ui.chat.chat.db.DatabaseManager
import com.zalvara.android.ui.dashboard.EpoxyMenuFragment
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * The constructor flags steer later choices. setPendingPhoto with pendingIndex drives auto
 * selection at attach time and some result handling, disableEditing picks retry over reload, and
 * init changes headerData in place.
 */
class MyPhotosPresenter<V : PhotosView>(
    private var setPendingPhoto: Boolean,
    private var pendingIndex: Int,
    private val disableEditing: Boolean,
    private val launchMode: String?,
    private var memberLogin: String?,
    private val headerData: MutableMap<String, String>,
    private val eventReferrer: String?,
    addAnotherPhoto: String?,
    private val preferenceUtil: PreferenceUtil,
    private val helper: IPreferenceHelper
) : BasePresenter<V>(), CoroutineScope {

    /**
     * Stays null until onViewAttached, and stays null if building it there throws.
     * refreshPrivacyLabel then fails on the !! and only prints the stack trace.
     */
    private var preferenceDao: PreferenceDao? = null

    private var lookupPrivacyOptionDao: LookupPrivacyOptionDao? = null

    /**
     * Built fresh on each read from Dispatchers.Default plus the current job. Reading it before
     * onViewAttached throws, because job is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job
    /**
     * Replaced by a new SupervisorJob on each attach, so a failing child coroutine does not cancel
     * its siblings.
     */
    lateinit var job: Job

    private val TAG = "myphoto"

    init {

        var basePar = eventReferrer

        // A null or empty referrer leaves headerData untouched. Otherwise the Base64 form goes
        // under "evt_ref" in the caller's own map.
        if (!TextUtils.isEmpty(basePar)) {
            basePar = ZalvaraUtils.getBase64Encode(basePar)
            headerData["evt_ref"] = basePar as String
        }
    }

    private fun hasUploadInProgress(): Boolean {
        // With no view attached, no upload counts as in progress.
        return view?.isDialogShowing()?:false
    }

    private fun handleAutoSelection(): Boolean {
        // pendingIndex -1 means there is no pending item. For example, pendingIndex 3 with
        // setPendingPhoto calls onItemRemoved(3) and returns true.
        if (setPendingPhoto && pendingIndex != -1) {
            view?.onItemRemoved(pendingIndex)
            return true
        }
        return false
    }

    // An empty launch mode counts as one of the add-photo sources
    private fun checkUnknownAddPhotoSource(): Boolean {
        // Launch modes are compared ignoring case, so "ADD_PHOTO" passes. A mode like "gallery"
        // returns false and leaves the progress indicator as it is.
        if (!TextUtils.isEmpty(launchMode) && !"none".equals(launchMode, true) && !"add_photo".equals(launchMode, true) && !"photo_request".equals(launchMode, true)) {
            return false
        }
        view?.hideProgress()
        return true
    }

    private fun getPolicyStringWithoutRecommended(display_value: String): String {
        // Removes every copy of the literal text but keeps the spaces around it: "Friends
        // (Recommended)" becomes "Friends ".
        return display_value.replace("(Recommended)", "")
    }

    fun onDestroy() {
        detachView()
        job.cancel()
    }

    fun downloadMemberPhotos(refresh: Boolean) {
        // The view shows the empty state before the request. It only changes when a successful
        // response arrives, so a failed or non-2xx request leaves the screen empty.
        view?.setRefreshing(refresh)
        view?.showEmptyState()
        launch {
            val myPhotoAllAPIService = PhotoAPI(true)
            // When no login is known the stored member login is used; if that is also empty the
            // view logs out on the main thread and the request below does not run.
            if (TextUtils.isEmpty(memberLogin)) {
                memberLogin = helper.memberInfo.memberLogin
                if (TextUtils.isEmpty(memberLogin)) {
                    withContext(Dispatchers.Main) { view?.logout() }
                    return@launch
                }
            }

            try {

                val myphotoscall = myPhotoAllAPIService.getPhotos(memberLogin, BaseAPI.getHeader(preferenceUtil), false)
                // execute() blocks its thread, which is why it runs inside launch on the Default
                // dispatcher rather than on the main thread.
                val myplotosresponse = myphotoscall.execute()

                if (myplotosresponse.isSuccessful) {

                    withContext(Dispatchers.Main) {
                        // The body may be null and is passed on as it is.
                        view?.showPhotos(myplotosresponse.body())
                    }
                }

            } catch (e: IOException) {
                // a failed request leaves the screen as it is
            }


        }

    }

    fun refreshPrivacyLabel() {
        try {
            // Reads the first stored preference row and finds the privacy option whose "value"
            // column equals its photo field. An empty table throws an index error, which is caught
            // and printed.
            val preference = preferenceDao!!.queryDeep()[0]

            val results = lookupPrivacyOptionDao!!.queryDeep(AbstractDao.ColumnPair("value", preference.photo))
            if (results.isNotEmpty()) {
                val privacyOption = results[0] as GenericLookup<*>
                if (isViewAttached){
                    view?.openUrl(getPolicyStringWithoutRecommended(privacyOption.display_value))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


    fun fetchPrivacySettings(memberLogin: String?, headers: Map<String, String>) {
        // The call is enqueued, so the method returns at once and the stored privacy changes only
        // when the callback runs.
        val boolean = PreferencesAPI().getPrivacySetting(memberLogin, headers)
        boolean.enqueue(object: Callback<GenericData<List<PreferenceContainerModel>>>{
            override fun onFailure(call: Call<GenericData<List<PreferenceContainerModel>>>, t: Throwable) {
                // failures are ignored
            }

            override fun onResponse(call: Call<GenericData<List<PreferenceContainerModel>>>, response: Response<GenericData<List<PreferenceContainerModel>>>) {
                if (response.isSuccessful) {
                    // A null body or an empty list leaves the stored privacy and the label as they
                    // are.
                    val privacyModel = response.body()?.data?.firstOrNull()?.privacy ?: return
                    // Deleting before inserting leaves exactly one row, which refreshPrivacyLabel
                    // then reads as index 0.
                    preferenceDao?.deleteAll()
                    val privacies = ArrayList<PreferenceModel>()
                    privacies.add(privacyModel)
                    preferenceDao?.insertInTx(privacies, true)

                    refreshPrivacyLabel()

                } else if (response.code() == 401) {
                    // unauthorized responses are ignored
                }
            }

        })

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes not listed here are ignored.
        when(requestCode){
            100 ->{
                // Any result other than canceled counts as a new photo: the count goes up by 1 and
                // the result is passed on.
                if (resultCode != Activity.RESULT_CANCELED) {
                    view?.updateCount(1)
                    view?.onCameraActivityResult(requestCode, resultCode, data)
                } else view?.onDataLoaded()
            }

            64206 ->{
                // Cancel only ends loading when a photo is pending. RESULT_OK is passed to the
                // filter handler, and any other result does nothing.
                if (setPendingPhoto && resultCode == Activity.RESULT_CANCELED) view?.onDataLoaded()
                else if (resultCode == Activity.RESULT_OK) {
                    view?.onFilterResult(requestCode,resultCode,data)
                }
            }

            10 ->{
                if (resultCode == Activity.RESULT_OK) {
                    val photoUploaded = data!!.getBooleanExtra("callPhotosApi", false)
                    // The photos reload only when the "callPhotosApi" extra is true; a missing
                    // extra counts as false. The static photoUpdated flag is set as well.
                    if (photoUploaded) {
                        downloadMemberPhotos(false)
                        EpoxyMenuFragment.photoUpdated = true
                    }
                }
            }

            1003,1 ->{
                // Both codes are handled alike whatever the result code is.
                if(disableEditing || setPendingPhoto){
                    view?.onRetry()
                }else {
                    downloadMemberPhotos(false)
                }

            }

            3 ->{
                when(resultCode){
                    -10 ->{
                        // This result code carries an error object under the "data" extra; without
                        // that extra nothing is shown.
                        if (data != null && data.hasExtra("data")) {
                            val error = data.getSerializableExtra("data") as SOARecommendationModel.Error
                            view?.showRecommendationError(error)
                        }
                    }

                    Activity.RESULT_OK ->{

                        // The label is rebuilt from the stored rows before the screen refreshes.
                        refreshPrivacyLabel()
                        view?.refreshScreen()

                    }
                }
            }
        }
    }

    fun onAddPhotoClicked() {
        // The dialog check comes first, so an upload in progress hides the limit result. A limit
        // of 0 or below shows the limit message.
        if (view?.isDialogShowing() == true) {
            view?.showMessage("Photo uploads still in progress")
        } else if (AppConstants.UPLOAD_PHOTO_LIMIT > 0) {
            view?.hideProgress()
        } else {
            view?.showMessage("Photo limit reached")
        }
    }

    fun onViewAttached(view: V) {
        // The view is attached first so the checks below can reach it. The checks short-circuit:
        // with no dialog showing and pendingIndex 2, item 2 is removed and the add-photo source
        // check is skipped.
        attachView(view)
        job = SupervisorJob()
        try {
            preferenceDao = PreferenceDao(DatabaseManager.getInstance().getDB(),PreferenceDao::class.java)
            lookupPrivacyOptionDao = LookupPrivacyOptionDao(DatabaseManager.getInstance().getDB(),LookupPrivacyOptionDao::class.java)
        } catch (e:Exception){ e.printStackTrace() }

        if (!hasUploadInProgress() && !handleAutoSelection()) {
            checkUnknownAddPhotoSource()
        }
    }

    fun onPhotoSelected(position: Int) {
        // Nothing scrolls when no view is attached.
        if (isViewAttached) {
            view?.scrollToPosition(position)
        }
    }

    fun requestPermissions() {
        view?.openPhotoVisibilitySettings(arrayOf(""),0)
    }

    fun refreshView(){
        view?.dismissDialog()
    }

    fun showProgress() {
        view?.showLoading()
    }

    fun showEmptyState() {
        view?.clearPhotos()
    }


}
