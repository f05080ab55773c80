package com.zalvara.android.data.network.models.fcm;

import java.util.HashMap;
import java.util.Map;

/**
 * A push notification payload. It is either read by Gson from the JSON that the push processor
 * hands to the notification service, or built from the raw push data map: FCMMessageModel(data)
 * followed by buildFromHashmap(). Every data entry is also kept in extras (for example
 * "big_picture").
 */
public class FCMMessageModel {

    private String pid;
    private String message;
    private String messageId;
    private String displayName;
    private String title;
    private String type;
    private String tid;
    private String image;
    private String evtRef;
    private String track;
    private boolean amplified;
    private String channelId;
    private String channelName;
    private String channelPriority;
    private String url;
    private String style;
    private String redirectPage;
    private String backLanding;
    private String isExternalLanding;
    private HashMap<String, Object> extras = new HashMap<>();

    private transient Map<String, String> data;

    public FCMMessageModel() {
    }

    public FCMMessageModel(Map<String, String> data) {
        this.data = data;
    }

    /**
     * Fills the fields from the data map given to the constructor; each key is read in its
     * camelCase and its snake_case form.
     */
    public void buildFromHashmap() {
        if (data == null) {
            return;
        }
        extras = new HashMap<>(data);
        pid = read("pid", "pid");
        message = read("message", "message");
        messageId = read("messageId", "message_id");
        displayName = read("displayName", "display_name");
        title = read("title", "title");
        type = read("type", "type");
        tid = read("tid", "tid");
        image = read("image", "image");
        evtRef = read("evtRef", "evt_ref");
        track = read("track", "track");
        amplified = "true".equalsIgnoreCase(read("amplified", "amplified"))
                || "1".equals(read("amplified", "amplified"));
        channelId = read("channelId", "channel_id");
        channelName = read("channelName", "channel_name");
        channelPriority = read("channelPriority", "channel_priority");
        url = read("url", "url");
        style = read("style", "style");
        redirectPage = read("redirectPage", "redirect_page");
        backLanding = read("backLanding", "back_landing");
        isExternalLanding = read("isExternalLanding", "is_external_landing");
    }

    private String read(String key, String snakeKey) {
        String value = data.get(key);
        return value != null ? value : data.get(snakeKey);
    }

    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public String getTid() { return tid; }
    public void setTid(String tid) { this.tid = tid; }

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }

    public String getEvtRef() { return evtRef; }
    public void setEvtRef(String evtRef) { this.evtRef = evtRef; }

    public String getTrack() { return track; }
    public void setTrack(String track) { this.track = track; }

    public boolean getAmplified() { return amplified; }
    public void setAmplified(boolean amplified) { this.amplified = amplified; }

    public String getChannelId() { return channelId; }
    public void setChannelId(String channelId) { this.channelId = channelId; }

    public String getChannelName() { return channelName; }
    public void setChannelName(String channelName) { this.channelName = channelName; }

    public String getChannelPriority() { return channelPriority; }
    public void setChannelPriority(String channelPriority) { this.channelPriority = channelPriority; }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public String getStyle() { return style; }
    public void setStyle(String style) { this.style = style; }

    public String getRedirectPage() { return redirectPage; }
    public void setRedirectPage(String redirectPage) { this.redirectPage = redirectPage; }

    public String getBackLanding() { return backLanding; }
    public void setBackLanding(String backLanding) { this.backLanding = backLanding; }

    public String getIsExternalLanding() { return isExternalLanding; }
    public void setIsExternalLanding(String isExternalLanding) { this.isExternalLanding = isExternalLanding; }

    public HashMap<String, Object> getExtras() { return extras; }
    public void setExtras(HashMap<String, Object> extras) { this.extras = extras; }
}
