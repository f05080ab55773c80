/*
 * Gson deserializer for recent-chat responses: it parses the JSON into RecentChatsBaseModel with a
 * plain Gson instance, then rewrites each message's sent, delivered and read times in place. Each
 * time other than "0" is converted by DateUtil.convertToUnixMillis using the server_timezone
 * preference, then passed through Utils.getTimeInSeconds, Utils.getCorrectedTime and
 * Utils.getTimeInMillisec, and stored back as a string.
 */
package com.zalvara.android.data.network.models.deserializer;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.models.recent.Message;
import com.zalvara.android.data.network.models.recent.ProfileMiniDetailRecentModel;
import com.zalvara.android.data.network.models.recent.RecentChatsBaseModel;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.chat.chat.Utils;
import com.zalvara.android.utils.DateUtil;

import java.lang.reflect.Type;

public class RecentChatsDeserializer implements JsonDeserializer<RecentChatsBaseModel> {

    public RecentChatsDeserializer() {
    }

    /**
     * Precondition: getData() and each entry's message must be non-null, and so must all three
     * time strings, because each non-"0" value is trimmed before conversion.
     */
    public void setUpdatedMessage(RecentChatsBaseModel recentChatResponse) {

        for (ProfileMiniDetailRecentModel recentProfile : recentChatResponse.getData()) {
            Message message = recentProfile.getMessage();
            message.getUnreadMsgCount();
            // A time of "0" is left untouched; any other value is read in the server timezone,
            // which is fetched from preferences again for every time converted.
            if (!"0".equalsIgnoreCase(message.getSentTime())) {
                long milliSec = Utils.getTimeInSeconds(DateUtil.convertToUnixMillis(message.getSentTime().trim(), PreferenceUtil.getInstance(MyApplication.getContext()).getPreference("server_timezone")));
                milliSec = Utils.getCorrectedTime(milliSec, true);
                message.setSentTime(Utils.getTimeInMillisec(milliSec) + "");
            }
            if (!"0".equalsIgnoreCase(message.getDeliveredTime())) {
                long milliSec = Utils.getTimeInSeconds(DateUtil.convertToUnixMillis(message.getDeliveredTime().trim(), PreferenceUtil.getInstance(MyApplication.getContext()).getPreference("server_timezone")));
                milliSec = Utils.getCorrectedTime(milliSec, true);
                message.setDeliveredTime(Utils.getTimeInMillisec(milliSec) + "");
            }
            if (!"0".equalsIgnoreCase(message.getReadTime())) {
                long milliSec = Utils.getTimeInSeconds(DateUtil.convertToUnixMillis(message.getReadTime().trim(), PreferenceUtil.getInstance(MyApplication.getContext()).getPreference("server_timezone")));
                milliSec = Utils.getCorrectedTime(milliSec, true);
                message.setReadTime(Utils.getTimeInMillisec(milliSec) + "");
            }
        }
    }

    @Override
    public RecentChatsBaseModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new Gson without this deserializer registered does the parsing, so the call cannot
        // recurse back into deserialize.
        RecentChatsBaseModel model = new GsonBuilder().create().fromJson(json, RecentChatsBaseModel.class);
        // The parsed model is changed in place and the same instance is returned.
        setUpdatedMessage(model);
        return model;
    }
}
