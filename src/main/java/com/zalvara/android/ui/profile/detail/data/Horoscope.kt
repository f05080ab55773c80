/*
 * Horoscope data whose links get full URLs from make().
 */
package com.zalvara.android.ui.profile.detail.data

data class Horoscope(
    val domain: String?,
    val is_protected: Boolean?,
    val links: List<Link>,
    val message: String?,
    val uploaded_link: String?
){

    /**
     * Call before reading any Link.link. A null domain or uploaded_link is joined in as the text
     * "null".
     */
    fun make(){
        //domain+ uploaded_link+url
        links.forEach {
            it.link = ""+ domain + uploaded_link+it.url

        }
    }
}
