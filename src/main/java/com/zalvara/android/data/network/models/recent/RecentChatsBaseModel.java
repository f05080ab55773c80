package com.zalvara.android.data.network.models.recent;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-chats answer: one entry per conversation, each with its last message.
 */
public class RecentChatsBaseModel {

    @SerializedName("data")
    private List<ProfileMiniDetailRecentModel> data = new ArrayList<>();

    public List<ProfileMiniDetailRecentModel> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<ProfileMiniDetailRecentModel> data) {
        this.data = data;
    }
}
