/*
 * Supplies banner profiles of type accepted and the list positions where they go. init must run
 * first: it loads banners from the repository and reads the premium flag, and until then
 * hasBanners is false. Callers then check hasBanners before reading next, which cycles through the
 * loaded banners.
 */
package app.matches.inject

import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.ui.matches.revamp.data.BannerRepo

class AcceptedBannerSource(
    private val bannerRepo: BannerRepo,
    private val prefs: IPreferenceHelper,
) : BannerSource {

    private var premium = false

    private val step = 15
    private val start = 5

    private var index = 1

    private val banners = mutableListOf<BannerProfileData>()


    /**
     * Positions start at 5 and step by 15 while below startCount, and 5 is always included once
     * startCount is at least 5; 40 gives 5, 20, 35.
     */
    override fun intervalsFor(startCount: Int): List<Int> {
        if (startCount <= 0) return emptyList()

        // no banner positions when the count is below the first position
        if (startCount < start) return emptyList()

        val out = ArrayList<Int>()
        var x = start
        do {
            out.add(x)
            x += step
        } while (x < startCount)
        return out
    }


    override fun hasBanners(): Boolean {
        return !premium && banners.isNotEmpty()
    }

    override val next: BannerProfileData
        get() {
            val max = banners.size
            // index starts at 1 and is bumped before use, so three banners come out as 2, 0, 1, 2;
            // an empty list has no modulo, which is why callers check hasBanners first.
            index++
            val resolved = index % max
            return banners[resolved]
        }

    override suspend fun init() {
        val wrapped = bannerRepo.invokeAsync()
        premium = prefs.isMemberPremium()

        val banner = wrapped
            ?.filterIsInstance<BannerProfileData>()
            ?.filter { it.banner_type == "accepted" }

        // Each call appends, so calling init twice duplicates banners.
        banner?.let { banners.addAll(it) }

    }


}
