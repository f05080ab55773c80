/*
 * Room access for the meet tab. Lists of MeetsLog and MeetSettings are inserted in bulk and
 * cleared all at once. Reads come back as LiveData, or as one nullable row looked up by profileId.
 */
package com.zalvara.android.ui.chat.meet_tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class MeetsDao {
    @Insert
    abstract fun insertZalvaraMeetStatus(zalvaraMeetSettings: List<MeetSettings>)

    @Query("Select * From meetsLog")
    abstract fun getMeetLogs(): LiveData<List<MeetsLog>>

    /**
     * Room re-emits whenever the table changes. distinctUntilChanged drops any emission equal to
     * the previous list, so observers see only real changes.
     */
    fun getMeetLogsDistinct() = getMeetLogs().distinctUntilChanged()


    @Query("Select * from MeetsSettings")
    abstract fun getOnlineMeetMembersAsync(): LiveData<List<OnlineMeetMember>>

    fun getOnlineMembersDistinct() = getOnlineMeetMembersAsync().distinctUntilChanged()

    @Query("DELETE From MeetsLog")
    abstract fun deleteAllMeetLogs()

    @Insert
    abstract fun insertMeetLogs(list: List<MeetsLog>)

    @Query("Delete from MeetsSettings")
    abstract fun deleteAllOnlineMembers()

    /**
     * Blocking lookup, unlike the LiveData queries; it returns null when no row has this
     * profileId.
     */
    @Query("Select * from MeetsSettings where profileId= :profileId")
    abstract fun getOnlineMeetMember(profileId: String): OnlineMeetMember?

    @Query("Select * from MeetsSettings where profileId IN(:profileIds)")
    abstract fun getSelectedOnlineMeetMember(profileIds: List<String>): LiveData<List<OnlineMeetMember>>?
}
