/*
 * Supplies the matches banner list and the promotional layer data. Banner items are read from
 * MatchesDbHelper, cached in bannerList until resetBanners clears it, and handed out through
 * invoke as LiveData or invokeAsync on the IO dispatcher. Promotional data is fetched for the
 * logged-in member, tagged with a fresh UUID, stored in promotionalData, reported to
 * BannerTracking and posted to responseStream. getCurrentPromotionType reads that stored value, so
 * it returns NONE before any load has stored data.
 */
package com.zalvara.android.ui.matches.revamp.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apiservice.PromotionalData
import app.apiservice.PromotionalRepository
import app.apiservice.StoppageFetcher
import com.google.gson.Gson
import com.zalvara.android.data.network.models.UpgradeBannerData
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.auth.batch.BannerDataHolder
import com.zalvara.android.ui.matches.MatchesDbHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import items.ListItem
import executors.AppExecutors
import java.util.UUID

class BannerRepo(private val preferenceUtil: PreferenceUtil, private val promotionalApi: StoppageFetcher,
                 private val executors: AppExecutors, private val bannerTracking: BannerTracking,
                 private val ioDispatcher: CoroutineDispatcher,) :
    PromotionalRepository {
    /**
     * Null means not built yet, so the next getBanners call rebuilds it from the database helper.
     */
    private var bannerList: MutableList<ListItem>? = null
    private var promotionalData: PromotionalData? = null
    override fun getPromotionalData(): PromotionalData? = promotionalData
    override val responseStream: MutableLiveData<Resource<PromotionalData>> = MutableLiveData()

    enum class PromotionType{
        STOP_PAGE,
        LAYER_BANNER,
        NONE
    }

    /**
     * Builds once and then returns the cache; 3 profile banners give 4 items, 6 give 6, and a null
     * or empty list stays empty because the upgrade check is nested inside the non-empty branch.
     */
    private fun getBanners(): List<ListItem> {
        if (bannerList == null){
            val matchesDbHelper=MatchesDbHelper()
            val tmp = mutableListOf<ListItem>()
            val item = matchesDbHelper.bannerProfileDataList()

            item?.let {
                if (item.count()>0){
                    tmp.addAll(item)

                // Fewer than five profile banners get an upgrade banner appended
                if (it.count()<5){
                    tmp.add(UpgradeBannerData())
                    }
                }
            }
            bannerList = tmp

        }
        return bannerList!!
    }

    suspend fun invokeAsync() = withContext(ioDispatcher){
        getBanners()
    }


    operator fun invoke(): LiveData<List<ListItem>> {
        val result = MutableLiveData<List<ListItem>>()
        // getBanners runs on the calling thread; only delivery to observers is posted.
        result.postValue(getBanners())
        return result
    }

    override fun loadPromotionalLayer(): LiveData<Resource<PromotionalData>> {
        val executor = executors.networkIO()
        val result = MutableLiveData<Resource<PromotionalData>>()
        // Loading is posted here, and the result is posted later from the network executor thread.
        result.postValue(Resource.loading<PromotionalData>())
        executor.execute {
            result.postValue(loadPromotionalLayerSync())
        }
        return result
    }

    fun loadPromotionalLayerSync(): Resource<PromotionalData> {
        responseStream.postValue(Resource.loading<PromotionalData>(null))
        val response = promotionalDataRequest()
        // Each load gets a new random UUID on a copy of the data, and BannerTracking sends that
        // stored uuid with every received event.
        val uuid = UUID.randomUUID().toString()
        val assignUUID = response.data?.copy(uuid = uuid)
        save(assignUUID)
        responseStream.postValue(response.copy(data = assignUUID))
        return response
    }

    private fun promotionalDataRequest(): Resource<PromotionalData> {
        val memberLogin = preferenceUtil.memberLogin
        return promotionalApi.fetchStoppage(memberLogin)
    }

    override fun save(data: BannerDataHolder) {
        val gson = Gson()
        // Each banner image is stored as JSON under its own map key.
        data.upgradePremium?.bannerImages?.let { it.forEach {
            preferenceUtil.setPreference(it.key,gson.toJson(it.value))
        } }
        data.upgradePremium?.upgradeMessage?.let {
            preferenceUtil.setPreference("upgrade_message",it)
        }
    }

    fun save(promotional: PromotionalData?) {
        this.promotionalData = promotional
        bannerTracking.onDataReceived(promotionalData)
    }

    /**
     * A stop page wins when both are present; null data gives NONE.
     */
    fun getCurrentPromotionType() : PromotionType{
        return if (promotionalData?.promotionalStopPage != null) {
            PromotionType.STOP_PAGE
        } else {
            if (promotionalData?.layerBanner != null )
                PromotionType.LAYER_BANNER
            else
                PromotionType.NONE
        }
    }

    fun resetBanners() {
        bannerList = null
    }
}
