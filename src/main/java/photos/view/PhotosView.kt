/*
 * Declares the calls the photos screen's view must answer, on top of BaseView. These cover list
 * updates, refresh and progress control, dialog handling, navigation and activity-result hooks.
 * Callers hold only this interface, and implementers supply the behaviour.
 */
package photos.view

import android.content.Intent
import com.zalvara.android.data.network.models.Photos.ProfilePhotosData
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.ui.base.mvp.BaseView

interface PhotosView : BaseView {
    fun showMessage(message: String?)
    fun onItemRemoved(position: Int)
    fun setRefreshing(refresh: Boolean)
    fun clearPhotos()
    fun showPhotos(items: GenericData<List<ProfilePhotosData>>?)
    fun updateCount(count: Int)
    fun openUrl(url: String?)
    /**
     * Redeclared as an override of the BaseView member, so it keeps the same contract.
     */
    override fun showLoading()
    fun hideProgress()
    fun logout()
    fun isDialogShowing(): Boolean
    fun dismissDialog()
    fun onDataLoaded()
    fun refreshScreen()
    fun openPhotoVisibilitySettings(array: Array<String?>, requestCode: Int)
    fun onRetry()
    /**
     * Both hooks take the requestCode, resultCode and Intent of an Android activity result, so a
     * result can be passed on unchanged.
     */
    fun onCameraActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onFilterResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun showEmptyState()
    fun showRecommendationError(mError: SOARecommendationModel.Error?)
    fun scrollToPosition(pos: Int)
}
