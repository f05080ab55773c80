/*
 * Adds upgrade banners to a page of list items for non-premium members. A non-empty page whose
 * total count is 1 to 9 gets a single banner at its end. Otherwise a banner is placed every ten
 * items, and a shared offset carries the spacing across pages.
 */
package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.data.network.models.UpgradeBannerData
import items.ListItem

object MeetBannerInsertionHelper {
    private var offsetIndexForNextTime:Int = 0

    private set(value)
    {
        field= if (value<0) 0 else value
    }
    const val BANNER_INSERT_STEP_VALUE:Int = 10

    fun insertBanners(mainList: List<ListItem>, totalListCount:Int, isMemberPremium:Boolean):List<ListItem> {


            val arrayList = mainList.toMutableList()
            if(!isMemberPremium && mainList.isNotEmpty()) {

                when {
                    totalListCount < BANNER_INSERT_STEP_VALUE && totalListCount !=0 -> {

                        UpgradeBannerData().apply {
                            title = "Upgrade Now!"
                            subtitle = "To start a Zalvara Meet, "
                        }.also { arrayList.add(mainList.size, it) }


                    }
                    else -> {
                        // Insert a banner every step, continuing from where the previous page left off
                        var insertedCount = 0
                        // The loop starts at 10 minus the carried offset, and each insert shifts
                        // later rows by insertedCount. For a 25-item first page, banners go to 10
                        // and 21 and the offset becomes 25-20=5. The next page then starts at
                        // index 5.
                        for (index: Int in ((BANNER_INSERT_STEP_VALUE-offsetIndexForNextTime) until mainList.size) step BANNER_INSERT_STEP_VALUE) {
                             if(index!=0)
                             {
                                 UpgradeBannerData().apply {
                                     title = "Upgrade Now!"
                                     subtitle = "To start a Zalvara Meet, "
                                 }.also { arrayList.add(index + insertedCount++, it) }

                                 offsetIndexForNextTime = mainList.size-index

                             }


                        }
                    }
                }

            }
        return arrayList.toList()

    }

    /**
     * Call this before the first page so banner spacing starts fresh.
     */
    fun resetForInitialPage() {
        offsetIndexForNextTime = 0
    }


}
