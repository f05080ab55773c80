/*
 * Splices banner items into the item lists of a profile feed. mergeBanners adds one upgrade banner
 * for free members when there is nothing to interleave. Otherwise it spreads items from listB
 * among the ProfileId entries. addRecentlyJoinedBanner puts one tier-dependent banner first. The
 * dismissed flag lives in the companion object, so one setBannerDismissed call affects every
 * instance.
 */
package com.zalvara.android.ui.matches.revamp

import com.zalvara.android.data.network.models.UpgradeBannerData
import com.zalvara.android.data.network.models.dashboard.response.RecentlyJoinedBannerData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.model.relationship.MembershipTagEnum
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.tortenia.RecentlyJoinedBannerDataForFree as RecentlyJoinedBannerData2
import app.tortenia.RecentlyJoinedBannerDataForPremium
import app.tortenia.RecentlyJoinedBannerDataForPremiumDismissible
import app.tortenia.RecentlyJoinedBannerDataForFreeDismissible as RecentlyJoinedDismissibleData
import items.ListItem

class MatchesBannerInjector(
    private val membershipTagEnum: MembershipTagEnum,
    appPreferenceHelper: IPreferenceHelper
) {

    private val preferenceHelper: IPreferenceHelper = appPreferenceHelper

    /**
     * Returns false only when all three hold: more than 10 non-blurred profiles, at least one
     * blurred profile, and the recent_visitors tab. For example, profilesCount 30 with
     * blurProfiles 5 leaves a gap of 25, which hides it there. Missing data counts as 0 and keeps
     * it visible.
     */
    private fun isGatedBannerVisible(profileType: ProfileTypeConstants): Boolean {
        val gatedInfo = preferenceHelper.rvGatedBannerData()
        val blurProfileCount = gatedInfo?.blurProfiles ?: 0
        val totalProfileCount = gatedInfo?.profilesCount ?: 0
        val isGatedDiff = totalProfileCount - blurProfileCount > 10
        return !(isGatedDiff && blurProfileCount > 0 && profileType == ProfileTypeConstants.recent_visitors)
    }

    /**
     * The dismissible variant is used only when dismiss_banner is exactly true; null or false
     * gives the plain one.
     */
    private fun createFreeBanner(
        res: RecentlyJoinedBannerData,
        bannerDetail: RecentlyJoinedBannerData
    ): ListItem {
        return if (res.dismiss_banner == true) {
            RecentlyJoinedDismissibleData(
                bannerDetail.pitch_text,
                bannerDetail.description
            )
        } else {
            RecentlyJoinedBannerData2(bannerDetail.pitch_text, bannerDetail.description)
        }
    }

    /**
     * Non-free members get a banner only on recently_joined; other tabs yield null, which the
     * caller filters out.
     */
    private fun createRecentlyJoinedBanner(
        profileType: ProfileTypeConstants,
        res: RecentlyJoinedBannerData,
        bannerDetail: RecentlyJoinedBannerData
    ): ListItem? {
        return if (profileType == ProfileTypeConstants.recently_joined) {
            if (res.dismiss_banner == true) {
                RecentlyJoinedBannerDataForPremiumDismissible(
                    bannerDetail.pitch_text,
                    bannerDetail.description
                )
            } else {
                RecentlyJoinedBannerDataForPremium(bannerDetail.pitch_text, bannerDetail.description)
            }
        } else null
    }

    fun mergeBanners(
        mainList: List<ListItem>,
        listB: List<ListItem>?,
        profileType: ProfileTypeConstants
    ): List<ListItem> {
        // Create a mutable copy of mainList to modify without affecting the original
        val result = mainList.toMutableList()

        // This is the case with nothing to interleave. The upgrade banner goes at index min(size,
        // 3). A size of 2 places it last, at 2; a size of 10 places it at 3; an empty list returns
        // just the banner.
        if (result.isEmpty() || listB.isNullOrEmpty()) {

            if (membershipTagEnum == MembershipTagEnum.FREE && isGatedBannerVisible(profileType)) {
                val resultSize = result.count()
                if (resultSize < 4) {
                    result.add(resultSize, UpgradeBannerData())
                } else {
                    result.add(3, UpgradeBannerData())
                }
            }


            return result.toList()
        }

        val insertInterval = 20
        val listBSize = listB.count()

        // If mainList has only one item, add the second item from listB, or the first if it has only one.
        if (result.count() == 1) {

            result.add(1, listB[1 % listBSize])

            return result.toList()
        }

        // Start index for inserting items from listB.
        val startIndex = 3
        // Starting at 1 makes the first inserted item listB[1 % size]; later items cycle through
        // listB by modulo.
        var counterB = 1
        var profileItemCount = insertInterval

        // Loop through mainList and insert items from listB at specified intervals.
        for (i in (startIndex + 1)..result.count()) {
            // Only ProfileId entries count. The range end is read once, so items pushed past it by
            // insertions are not visited.
            if (result[i - 1] is ProfileId) {
                if (profileItemCount == insertInterval) {
                    // Insert item from listB at the current position in result.
                    val itemFromB = listB[counterB % listBSize]
                    counterB++
                    result.add(i - 1, itemFromB)
                    // The increment below turns -1 into 0. The shifted profile is counted as 1 on
                    // the next pass, so 20 ProfileIds separate insertions, which land before
                    // profiles 1, 21, 41 and so on.
                    profileItemCount = -1
                }
                profileItemCount++
            }
        }

        return result.toList()
    }


    fun addRecentlyJoinedBanner(
        list: List<ListItem>,
        bannerDetail: RecentlyJoinedBannerData?,
        profileType: ProfileTypeConstants
    ): List<ListItem> {
        // Once setBannerDismissed(true) is called, no instance adds the banner.
        if (list.isEmpty() || bannerDismissed || bannerDetail == null)
            return list

        val res = bannerDetail

        val bannerData = when (this.membershipTagEnum) {
            MembershipTagEnum.FREE -> createFreeBanner(res, bannerDetail)
            else -> createRecentlyJoinedBanner(profileType, res, bannerDetail)
        }

        // filterNotNull drops a null banner, so the list comes back with only its own items.
        return listOf(bannerData).plus(list).filterNotNull()
    }

    companion object {
        private var bannerDismissed = false
        fun setBannerDismissed(dismissed: Boolean) {
            bannerDismissed = dismissed
        }
    }
}
