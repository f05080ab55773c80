/*
 * id and date keep their defaults until createId runs.
 */
package com.zalvara.android.repo.profile.data

data class ProfileType (
    val type: String,
    val profileId: String,
    val refined: Boolean = false,
) {
    var date:Long = 0
    var id:String = ""

    /**
     * Adding i to the clock offsets the date, e.g. i=2 gives now+2 ms.
     */
    fun createId(i:Int){
        id = type+profileId
        date = System.currentTimeMillis()+i
    }
}
