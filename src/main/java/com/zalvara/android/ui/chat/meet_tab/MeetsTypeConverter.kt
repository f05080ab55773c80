/*
 * Room type converters, with one pair of functions per type to write a value and read it back.
 * MessagesModel, CallType and ZalvaraMeetSettings are stored as Gson JSON text, and
 * MeetOnlineStatus as its value string.
 */
package com.zalvara.android.ui.chat.meet_tab

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.models.MessagesModel
import com.zalvara.android.data.network.models.ZalvaraMeetSettings
import com.zalvara.android.ui.chat.meet.receivers.CallType

class MeetsTypeConverter {
    /**
     * One Gson instance is shared by every conversion made through this converter object.
     */
    val gson = Gson()

    @TypeConverter
    fun convertFromMessageModelList(messagesModel: MessagesModel): String? {
        return gson.toJson(messagesModel)
    }

    @TypeConverter
    fun convertToMessageModelList(json: String): MessagesModel? {
        return gson.fromJson(json, object : TypeToken<MessagesModel>() {}.type)
    }

    @TypeConverter
    fun convertFromCallType(callType: CallType): String? {
        return gson.toJson(callType)
    }

    @TypeConverter
    fun convertToCallType(json: String): CallType? {
        return gson.fromJson<CallType>(json, object : TypeToken<CallType>() {}.type)
    }

    @TypeConverter
    fun convertFromOnlineStatus(meetOnlineStatus: MeetOnlineStatus): String? {
        return meetOnlineStatus.value
    }

    @TypeConverter
    fun convertToOnlineStatus(value: String): MeetOnlineStatus {
        // Reading works only when the stored value, once uppercased, equals an enum constant name.
        // valueOf throws IllegalArgumentException for any other string.
        return MeetOnlineStatus.valueOf(value.uppercase())
    }

    @TypeConverter
    fun convertFromZalvaraMeetSettings(zalvaraMeetSettings: ZalvaraMeetSettings): String? {
        return gson.toJson(zalvaraMeetSettings)
    }

    @TypeConverter
    fun convertToZalvaraMeetSettings(json: String): ZalvaraMeetSettings? {
        return gson.fromJson<ZalvaraMeetSettings>(json, object : TypeToken<ZalvaraMeetSettings>() {}.type)
    }
}
