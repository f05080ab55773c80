/*
 * Display text and url, plus a link filled in later.
 */
package com.zalvara.android.ui.profile.detail.data

data class Link(
    val display: String,
    val url: String
){
    /**
     * Reading this before Horoscope.make() throws UninitializedPropertyAccessException. It is
     * declared outside the constructor, so equals and hashCode ignore it.
     */
    lateinit var link:String
}
