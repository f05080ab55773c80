/*
 * Inserts upgrade banners into inbox list pages for free users, returning a new list and leaving
 * the input unchanged. insertBannerForQr puts one banner at the head. insertBanners places a
 * banner every BANNER_INSERT_STEP_VALUE items and stores in offsetIndexForNextTime how far the
 * page ran past its last banner, so the spacing continues on the next page. resetForInitialPage
 * clears that carried value before a first page.
 */
package com.zalvara.android.ui.inbox.stack

import com.zalvara.android.data.network.models.UpgradeBannerData
import items.ListItem

object QuickResponseBannerInsertionHelper {

    const val BANNER_INSERT_STEP_VALUE = 15
    private var offsetIndexForNextTime: Int = 0

    private fun setOffsetIndexForNextTime(value: Int) {
        offsetIndexForNextTime = if (value < 0) 0 else value
    }

    fun insertBannerForQr(
        mainList: List<ListItem>,
        profileMembershipType: IStackInbox.ProfileMembershipType
    ): List<ListItem> {
        return mainList.toMutableList().apply {
            if (profileMembershipType == IStackInbox.ProfileMembershipType.FREE_USER) {
                // Skips empty lists and lists already headed by a banner, so repeated calls add
                // only one.
                if (isNotEmpty() && this[0] !is UpgradeBannerData) {
                    val offset = 0
                    add(offset,
                        UpgradeBannerData().apply {
                            title = "Upgrade Now!"
                            subtitle = "to Contact them directly!"
                        }
                    )
                }
            }

        }.toList()
    }

    fun insertBanners(
        mainList: List<ListItem>,
        profileMembershipType: IStackInbox.ProfileMembershipType
    ): List<ListItem> {
        return mainList.toMutableList().apply {
            if (profileMembershipType == IStackInbox.ProfileMembershipType.FREE_USER) {
                if (isNotEmpty()) {
                    // A page shorter than one step gets a single banner at its end and leaves the
                    // carried value untouched.
                    if (mainList.size < BANNER_INSERT_STEP_VALUE) {
                        val offset = mainList.size
                        add(offset,
                            UpgradeBannerData().apply {
                                title = "Upgrade to Premium"
                                subtitle = "and start chatting with your Accepted Members"
                            }
                        )
                    } else {

                        (BANNER_INSERT_STEP_VALUE - offsetIndexForNextTime..mainList.size step BANNER_INSERT_STEP_VALUE)
                            .forEachIndexed { index, offset ->
                                add(offset + index,
                                    UpgradeBannerData().apply {
                                        title = "Upgrade to Premium"
                                        subtitle = "and start chatting with your Accepted Members"
                                    }
                                )

                                // Example with 40 items and nothing carried over: offsets 15 and
                                // 30 give inserts at 15 and 31, since each earlier insert shifts
                                // later positions by one. The carried value ends as 40 - 30 = 10,
                                // so the next page's range starts at 5.
                                setOffsetIndexForNextTime(mainList.size - offset)
                            }
                    }


                }
            }

        }.toList()
    }

    fun resetForInitialPage() {
        setOffsetIndexForNextTime(0)
    }
}
