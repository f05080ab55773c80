package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

/**
 * The cart has no GST breakdown to show, so the GST summary stays hidden.
 */
object HideGstCart : GstCartState()
