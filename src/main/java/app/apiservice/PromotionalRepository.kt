/*
 * Contract for loading promotional data as observed LiveData, exposing its stream, saving banner
 * holders and reading the current snapshot.
 */
package app.apiservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.auth.batch.BannerDataHolder

interface PromotionalRepository {
    fun loadPromotionalLayer(): LiveData<Resource<PromotionalData>>

    val responseStream: MutableLiveData<Resource<PromotionalData>>

    fun save(bannerDataHolder: BannerDataHolder)

    fun getPromotionalData(): PromotionalData?
}
