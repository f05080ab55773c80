/*
 * Contract for a banner supplier: load with init, then ask for positions, availability and the
 * next banner.
 */
package app.matches.inject

import com.zalvara.android.data.network.models.BannerProfileData

interface BannerSource {
    suspend fun init()
    fun intervalsFor(startCount: Int): List<Int>
    fun hasBanners(): Boolean
    val next: BannerProfileData
}
