package com.zalvara.android.ui.stoppage.csat.free

/**
 * What the free-member satisfaction stop page works with: the star rating picked and the art
 * shown with it.
 */
interface ICustomerSatisfactionFreeContrat {

    /** default is no rating picked yet; one to five follow the stars. */
    enum class Rating {
        default, one, two, three, four, five
    }

    /** The art set shown with the rating. */
    enum class ImageType {
        dory, hunky
    }
}
